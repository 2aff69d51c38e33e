/*
 * Builds FragmentBusDriverViewModel instances from two providers, one for the app events handler
 * and one for the profile lookup use case. The constructor and create only store the providers.
 * get() resolves both on each call and passes them, in that order, to newInstance, which
 * constructs the view model directly.
 */
package com.dranolio.tracking.presentation.busDriver;

import com.dranolio.tracking.domain.appEvents.AppEventsHandler;
import com.dranolio.tracking.domain.usecases.getProfile.GetMyProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentBusDriverViewModel_Factory implements Factory<FragmentBusDriverViewModel> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  public FragmentBusDriverViewModel_Factory(Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
  }

  @Override
  public FragmentBusDriverViewModel get() {
    // Each call yields a fresh view model; nothing is cached in the factory.
    return newInstance(appEventsHandlerProvider.get(), getMyProfileUseCaseProvider.get());
  }

  public static FragmentBusDriverViewModel_Factory create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider) {
    return new FragmentBusDriverViewModel_Factory(appEventsHandlerProvider, getMyProfileUseCaseProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static FragmentBusDriverViewModel newInstance(AppEventsHandler appEventsHandler,
      GetMyProfileUseCase getMyProfileUseCase) {
    return new FragmentBusDriverViewModel(appEventsHandler, getMyProfileUseCase);
  }
}
