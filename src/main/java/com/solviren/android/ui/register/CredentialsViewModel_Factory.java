/*
 * Supplies CredentialsViewModel instances to Dagger. It keeps one Provider per constructor
 * dependency and, on each get, resolves all five and passes them to the constructor in the order
 * it declares. The static create builds the factory from providers, and newInstance builds a view
 * model directly from dependencies already resolved, so both paths end at the same constructor.
 */
package com.solviren.android.ui.register;

import com.solviren.android.api.captcha.CaptchaRepository;
import com.solviren.android.api.signup.SignupRepository;
import com.solviren.android.api.sync.StaticDataRepository;
import com.solviren.android.local.dao.CityDao;
import com.solviren.android.local.dao.CountryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsViewModel_Factory implements Factory<CredentialsViewModel> {
  // Providers are stored unresolved, and nothing is fetched until get runs, so each view model
  // receives whatever instances the providers return at that moment.
  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<CityDao> cityDaoProvider;

  private final Provider<SignupRepository> signupRepositoryProvider;

  private final Provider<StaticDataRepository> staticDataRepositoryProvider;

  private final Provider<CaptchaRepository> captchaRepositoryProvider;

  public CredentialsViewModel_Factory(Provider<CountryDao> countryDaoProvider,
      Provider<CityDao> cityDaoProvider, Provider<SignupRepository> signupRepositoryProvider,
      Provider<StaticDataRepository> staticDataRepositoryProvider,
      Provider<CaptchaRepository> captchaRepositoryProvider) {
    this.countryDaoProvider = countryDaoProvider;
    this.cityDaoProvider = cityDaoProvider;
    this.signupRepositoryProvider = signupRepositoryProvider;
    this.staticDataRepositoryProvider = staticDataRepositoryProvider;
    this.captchaRepositoryProvider = captchaRepositoryProvider;
  }

  @Override
  public CredentialsViewModel get() {
    // Argument order matters: newInstance expects the country DAO, city DAO, signup, static-data
    // and captcha repository in that order. Building the view model also starts its background
    // sync and captcha requests.
    return newInstance(countryDaoProvider.get(), cityDaoProvider.get(), signupRepositoryProvider.get(), staticDataRepositoryProvider.get(), captchaRepositoryProvider.get());
  }

  public static CredentialsViewModel_Factory create(Provider<CountryDao> countryDaoProvider,
      Provider<CityDao> cityDaoProvider, Provider<SignupRepository> signupRepositoryProvider,
      Provider<StaticDataRepository> staticDataRepositoryProvider,
      Provider<CaptchaRepository> captchaRepositoryProvider) {
    return new CredentialsViewModel_Factory(countryDaoProvider, cityDaoProvider, signupRepositoryProvider, staticDataRepositoryProvider, captchaRepositoryProvider);
  }

  // Mirrors the view model constructor's parameter order exactly.
  public static CredentialsViewModel newInstance(CountryDao countryDao, CityDao cityDao,
      SignupRepository signupRepository, StaticDataRepository staticDataRepository,
      CaptchaRepository captchaRepository) {
    return new CredentialsViewModel(countryDao, cityDao, signupRepository, staticDataRepository, captchaRepository);
  }
}
