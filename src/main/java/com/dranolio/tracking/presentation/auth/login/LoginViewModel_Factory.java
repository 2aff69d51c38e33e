/*
 * Builds LoginViewModel instances for injection from three providers: one AppEventsHandler and two
 * LoginUsernamePasswordOtpUseCase sources. The constructor and create only store the providers.
 * get() resolves all three on each call and passes them to newInstance, which constructs the view
 * model directly and can also be called with objects already in hand.
 */
package com.dranolio.tracking.presentation.auth.login;

import com.dranolio.tracking.domain.appEvents.AppEventsHandler;
import com.dranolio.tracking.domain.usecases.loginUsernamePassword.LoginUsernamePasswordOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  /**
   * Shares its type with the next field, so the two are told apart only by position. Swapping them
   * in the constructor or in create still compiles, but changes which view model argument each use
   * case fills.
   */
  private final Provider<LoginUsernamePasswordOtpUseCase> logInUseCaseProvider;

  private final Provider<LoginUsernamePasswordOtpUseCase> loginUsernamePasswordOtpUseCaseProvider;

  public LoginViewModel_Factory(Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<LoginUsernamePasswordOtpUseCase> logInUseCaseProvider,
      Provider<LoginUsernamePasswordOtpUseCase> loginUsernamePasswordOtpUseCaseProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.logInUseCaseProvider = logInUseCaseProvider;
    this.loginUsernamePasswordOtpUseCaseProvider = loginUsernamePasswordOtpUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are asked in constructor order, and every call yields a new view model; the
    // factory caches nothing.
    return newInstance(appEventsHandlerProvider.get(), logInUseCaseProvider.get(), loginUsernamePasswordOtpUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<LoginUsernamePasswordOtpUseCase> logInUseCaseProvider,
      Provider<LoginUsernamePasswordOtpUseCase> loginUsernamePasswordOtpUseCaseProvider) {
    return new LoginViewModel_Factory(appEventsHandlerProvider, logInUseCaseProvider, loginUsernamePasswordOtpUseCaseProvider);
  }

  public static LoginViewModel newInstance(AppEventsHandler appEventsHandler,
      LoginUsernamePasswordOtpUseCase logInUseCase,
      LoginUsernamePasswordOtpUseCase loginUsernamePasswordOtpUseCase) {
    return new LoginViewModel(appEventsHandler, logInUseCase, loginUsernamePasswordOtpUseCase);
  }
}
