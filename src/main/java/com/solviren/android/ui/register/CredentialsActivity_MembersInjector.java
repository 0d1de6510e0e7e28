/*
 * Performs field injection for CredentialsActivity. It keeps a Provider of SharedPrefs, and on
 * each injectMembers call it takes one SharedPrefs from the provider and assigns it to the
 * activity's sharedPrefs field. The assignment goes through the static injectSharedPrefs, which
 * can also be called directly with an existing instance.
 */
package com.solviren.android.ui.register;

import com.solviren.android.sharedprefs.SharedPrefs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CredentialsActivity_MembersInjector implements MembersInjector<CredentialsActivity> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  public CredentialsActivity_MembersInjector(Provider<SharedPrefs> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<CredentialsActivity> create(
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new CredentialsActivity_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(CredentialsActivity instance) {
    // Calls get() once per injection. Whether that yields a shared SharedPrefs depends on how the
    // provider is bound.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  @InjectedFieldSignature("com.solviren.android.ui.register.CredentialsActivity.sharedPrefs")
  public static void injectSharedPrefs(CredentialsActivity instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
