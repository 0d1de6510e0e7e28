/*
 * Declares Room access to the Alert table: upserts, a lookup by id, the newest alert, and
 * date-bounded lists of alerts wrapped as UIAlert. The lists cover either all alerts or only the
 * given alert types, and both put the newest first.
 */
package com.solviren.android.local.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.solviren.android.api.alerts.models.Alert;
import com.solviren.android.local.dao.models.UIAlert;

import java.util.List;

@Dao
public interface AlertsDao {

   /**
    * REPLACE removes any row that conflicts before inserting, so saving an existing alert again
    * overwrites it.
    */
   @Insert(onConflict = OnConflictStrategy.REPLACE)
   void insert(Alert alert);


   @Insert(onConflict = OnConflictStrategy.REPLACE)
   void insertAll(List<Alert> alerts);

   /**
    * Returns null when no alert has this id.
    */
   @Query("SELECT * FROM Alert WHERE alert.id = :aid")
   Alert getAlertById(Integer aid);

   /**
    * Sorting by date descending and taking one row picks the latest alert. If dates tie, which
    * alert comes back is not fixed, and an empty table gives null.
    */
   @Query("SELECT * FROM Alert ORDER BY alert.date DESC LIMIT 1")
   Alert getLastAlert();

   // A null bound leaves that side of the date range open
   @Transaction
   @Query("SELECT * FROM Alert WHERE (:filterFromDate IS NULL OR alert.date >= :filterFromDate) AND (:filterToDate IS NULL OR alert.date <= :filterToDate) ORDER BY alert.date DESC")
   public List<UIAlert> getAllAlerts(@Nullable Long filterFromDate, @Nullable Long filterToDate);

   @Transaction
   @Query("SELECT * FROM Alert WHERE alert.alert_type_id IN (:ids) AND (:filterFromDate IS NULL OR alert.date >= :filterFromDate) AND (:filterToDate IS NULL OR alert.date <= :filterToDate) ORDER BY alert.date DESC")
   public List<UIAlert> getFiltredAlerts(@NonNull List<Integer> ids, @Nullable Long filterFromDate, @Nullable Long filterToDate);

}
