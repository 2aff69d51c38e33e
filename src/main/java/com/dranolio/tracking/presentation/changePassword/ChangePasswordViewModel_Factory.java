/*
 * Builds ChangePasswordViewModel instances from two providers. The constructor only stores the
 * providers. get resolves both at call time and hands the results to newInstance, which calls the
 * view model constructor. create is a static entry point over given providers, and newInstance
 * serves callers that already hold resolved dependencies.
 */
package com.dranolio.tracking.presentation.changePassword;

import com.dranolio.tracking.domain.appEvents.AppEventsHandler;
import com.dranolio.tracking.domain.usecases.changePassword.ChangePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUsecasProvider;

  public ChangePasswordViewModel_Factory(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<ChangePasswordUseCase> changePasswordUsecasProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.changePasswordUsecasProvider = changePasswordUsecasProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Both providers are queried again on each call, so every get returns a new view model built
    // from whatever the providers yield at that moment.
    return newInstance(appEventsHandlerProvider.get(), changePasswordUsecasProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<ChangePasswordUseCase> changePasswordUsecasProvider) {
    return new ChangePasswordViewModel_Factory(appEventsHandlerProvider, changePasswordUsecasProvider);
  }

  public static ChangePasswordViewModel newInstance(AppEventsHandler appEventsHandler,
      ChangePasswordUseCase changePasswordUsecas) {
    return new ChangePasswordViewModel(appEventsHandler, changePasswordUsecas);
  }
}
