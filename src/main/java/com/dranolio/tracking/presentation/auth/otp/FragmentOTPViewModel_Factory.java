/*
 * Builds FragmentOTPViewModel instances for injection from three providers: the app events
 * handler, the OTP verify use case and the OTP resend use case. The constructor and create only
 * store the providers. get() resolves all three on each call, in that order, and passes them to
 * newInstance, which also accepts objects already in hand.
 */
package com.dranolio.tracking.presentation.auth.otp;

import com.dranolio.tracking.domain.appEvents.AppEventsHandler;
import com.dranolio.tracking.domain.usecases.resendOtp.ResendOtpUseCase;
import com.dranolio.tracking.domain.usecases.verifyOtp.VerifyOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentOTPViewModel_Factory implements Factory<FragmentOTPViewModel> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<ResendOtpUseCase> resendOtpUseCaseProvider;

  public FragmentOTPViewModel_Factory(Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.resendOtpUseCaseProvider = resendOtpUseCaseProvider;
  }

  @Override
  public FragmentOTPViewModel get() {
    // A new view model is built on every call; the factory itself keeps no instance.
    return newInstance(appEventsHandlerProvider.get(), verifyOtpUseCaseProvider.get(), resendOtpUseCaseProvider.get());
  }

  public static FragmentOTPViewModel_Factory create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider) {
    return new FragmentOTPViewModel_Factory(appEventsHandlerProvider, verifyOtpUseCaseProvider, resendOtpUseCaseProvider);
  }

  /**
   * The three parameter types all differ, so any mismatch with the FragmentOTPViewModel
   * constructor shows up as a compile error rather than as wrong wiring.
   */
  public static FragmentOTPViewModel newInstance(AppEventsHandler appEventsHandler,
      VerifyOtpUseCase verifyOtpUseCase, ResendOtpUseCase resendOtpUseCase) {
    return new FragmentOTPViewModel(appEventsHandler, verifyOtpUseCase, resendOtpUseCase);
  }
}
