/*
 * Backs a registration form. It checks username, password and email input and posts the result to
 * LiveData statuses, loads countries and the cities of a chosen country from local DAOs, fetches a
 * captcha, and submits a signup request. Repository and DAO work that may block runs on the
 * AsyncTask thread pool, and each of those tasks posts a loading state before the repository
 * result, so observers see LOADING and then the final state. The constructor starts the
 * static-data sync, the country query and the first captcha fetch, so a screen that observes this
 * model gets those states without calling anything first.
 */
package com.solviren.android.ui.register;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.captcha.CaptchaRepository;
import com.solviren.android.api.captcha.models.CaptchaDataModel;
import com.solviren.android.api.signup.SignupRepository;
import com.solviren.android.api.signup.models.SignupRequestModel;
import com.solviren.android.api.signup.models.SignupResponseModel;
import com.solviren.android.api.sync.StaticDataRepository;
import com.solviren.android.api.sync.models.City;
import com.solviren.android.api.sync.models.Country;
import com.solviren.android.api.sync.models.StaticDataResponseModel;
import com.solviren.android.local.dao.CityDao;
import com.solviren.android.local.dao.CountryDao;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CredentialsViewModel extends ViewModel {

    /**
     * Passwords shorter than this fail passwordCheck with TOO_SHORT; a length of exactly 8 passes.
     */
    public static final int PASS_MIN_LENGTH = 8;
    public static final Pattern VALID_EMAIL_ADDRESS_REGEX =
            Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

    /**
     * Each mutable holder is paired with a public field that exposes the same object typed as
     * LiveData, so observers using that type cannot post to it.
     */
    private final MutableLiveData<ResultState<StaticDataResponseModel>> _staticDataState = new MutableLiveData<>();
    public LiveData<ResultState<StaticDataResponseModel>> staticDataState = _staticDataState;

    private final MutableLiveData<ResultState<SignupResponseModel>> _signupState = new MutableLiveData<>();
    public LiveData<ResultState<SignupResponseModel>> signupState = _signupState;

    /**
     * Starts as an empty holder and is replaced by the DAO's LiveData in getCountries, which the
     * constructor calls, so observers that read this field after construction get the DAO's list.
     */
    public LiveData<List<Country>> countries = new MutableLiveData<>();
    MutableLiveData<List<City>> _cities = new MutableLiveData<>();
    public LiveData<List<City>> cities = _cities;

    MutableLiveData<PasswordStatus> _passwordState = new MutableLiveData<>();
    public LiveData<PasswordStatus> passwordState = _passwordState;

    MutableLiveData<UserNameStatus> _usernameState = new MutableLiveData<>();
    public LiveData<UserNameStatus> userNameState = _usernameState;

    MutableLiveData<Boolean> _emailStatus = new MutableLiveData<>();
    public LiveData<Boolean> emailStatus = _emailStatus;

    private final MutableLiveData<ResultState<CaptchaDataModel>> _captchaState = new MutableLiveData<>();
    public LiveData<ResultState<CaptchaDataModel>> captchaState = _captchaState;

    private final SignupRepository signupRepository;

    private final CaptchaRepository captchaRepository;

    private final StaticDataRepository staticDataRepository;

    private final CountryDao countryDao;

    private final CityDao cityDao;

    @Inject
    public CredentialsViewModel(
            CountryDao countryDao,
            CityDao cityDao,
            SignupRepository signupRepository,
            StaticDataRepository staticDataRepository,
            CaptchaRepository captchaRepository
    ) {
        this.cityDao = cityDao;
        this.countryDao = countryDao;
        this.signupRepository = signupRepository;
        this.staticDataRepository = staticDataRepository;
        this.captchaRepository = captchaRepository;

        //Sync Cities & Countries.
        getStaticData();

        //Get All Countries.
        getCountries();

        //Initially get captcha
        getCaptcha();
    }

    /**
     * Runs the sync off the main thread, which is why postValue is used instead of setValue. The
     * repository already returns a ResultState, and it is posted as-is, success or error.
     */
    public void getStaticData() {
        AsyncTask.execute(() -> {
            _staticDataState.postValue(ResultState.loading());
            _staticDataState.postValue(staticDataRepository.sync());
        });
    }

    public void register(String username, String password, int countryId, int cityId,
                         String captchaAnswer, String captchaKey, String deviceId) {

        // The request is filled on the caller's thread before the task starts; nothing is
        // validated here, so the check methods are separate calls.
        SignupRequestModel signupRequestModel = new SignupRequestModel();
        signupRequestModel.setUsername(username);
        signupRequestModel.setPassword(password);
        signupRequestModel.setCityId(cityId);
        signupRequestModel.setCountryId(countryId);
        signupRequestModel.setCaptchaValue(captchaAnswer);
        signupRequestModel.setCaptchaKey(captchaKey);
        signupRequestModel.setDeviceId(deviceId);

        AsyncTask.execute(() -> {
            _signupState.postValue(ResultState.loading());
            ResultState<SignupResponseModel> userState = signupRepository.register(signupRequestModel);
            _signupState.postValue(userState);
        });
    }

    public void getCountries() {
        countries = countryDao.getAllCountries();
    }

    /**
     * A null country skips the DAO and posts an empty list, which clears any cities shown before.
     */
    public void getCities(@Nullable Integer countryId) {
        AsyncTask.execute(() -> {
            if (countryId == null)
                _cities.postValue(new ArrayList<>());
            else {
                _cities.postValue(cityDao.getCitiesByCountryId(countryId));
            }
        });
    }

    /**
     * Checks run in order and only the first failure is posted: empty, mismatch, then length. For
     * example ("abc", "abd") gives NOT_MATCH, not TOO_SHORT, while ("abcdefg", "abcdefg") gives
     * TOO_SHORT. A null password throws.
     */
    public void passwordCheck(String password, String repeatedPassword) {
        if (password.isEmpty()) _passwordState.postValue(PasswordStatus.EMPTY);

        else if (!password.equals(repeatedPassword)) _passwordState.postValue(PasswordStatus.NOT_MATCH);

        else if (password.length() < PASS_MIN_LENGTH) _passwordState.postValue(PasswordStatus.TOO_SHORT);

        else _passwordState.postValue(PasswordStatus.OK);
    }

    /**
     * Only ASCII letters and digits pass: "user_1" gives NOT_ALNUM, and an empty string gives
     * EMPTY before the pattern is tried.
     */
    public void usernameCheck(String username) {
        if (username.isEmpty()) _usernameState.postValue(UserNameStatus.EMPTY);

        else if (!username.matches("[A-Za-z0-9]+")) _usernameState.postValue(UserNameStatus.NOT_ALNUM);

        else _usernameState.postValue(UserNameStatus.OK);
    }

    public void emailCheck(String email) {
        Matcher matcher = VALID_EMAIL_ADDRESS_REGEX .matcher(email);
        _emailStatus.postValue(matcher.find());
    }

    /**
     * Each call posts LOADING and then a new repository result, replacing the captcha held before.
     */
    public void getCaptcha() {
        AsyncTask.execute(() -> {
            _captchaState.postValue(ResultState.loading());
            ResultState<CaptchaDataModel> captchaState = captchaRepository.getCaptcha();
            _captchaState.postValue(captchaState);
      });
    }

    public enum PasswordStatus {OK, EMPTY, NOT_MATCH, TOO_SHORT, NOT_NUMS}

    public enum UserNameStatus {OK, EMPTY, NOT_ALNUM}
}
