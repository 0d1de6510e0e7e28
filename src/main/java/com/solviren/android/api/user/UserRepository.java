/*
 * Answers getUser straight from the local datasource, so the result is whatever was stored at the
 * last login, and no request is made.
 */
package com.solviren.android.api.user;

import com.solviren.android.api.sync.models.User;
import com.solviren.android.local.datasource.user.UserLocalDatasource;

public class UserRepository {
    private final UserLocalDatasource localDatasource;

    public UserRepository(UserRemoteDatasource remoteDatasource, UserLocalDatasource localDatasource) {
        this.localDatasource = localDatasource;
    }

    /**
     * The user stored at the last login.
     */
    public User getUser() {
        return localDatasource.getUser();
    }
}
