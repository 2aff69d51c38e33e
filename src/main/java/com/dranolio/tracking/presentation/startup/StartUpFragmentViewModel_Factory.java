/*
 * Builds StartUpFragmentViewModel instances for Dagger: get() asks the stored provider for an
 * IsUserLoggedInUseCase and hands it to the static newInstance, which calls the constructor.
 */
package com.dranolio.tracking.presentation.startup;

import com.dranolio.tracking.domain.usecases.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartUpFragmentViewModel_Factory implements Factory<StartUpFragmentViewModel> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public StartUpFragmentViewModel_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public StartUpFragmentViewModel get() {
    // Each call yields a new view model, and the provider is queried every time, so whether the
    // use case is shared depends on how that provider is bound.
    return newInstance(isUserLoggedInUseCaseProvider.get());
  }

  public static StartUpFragmentViewModel_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new StartUpFragmentViewModel_Factory(isUserLoggedInUseCaseProvider);
  }

  public static StartUpFragmentViewModel newInstance(IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new StartUpFragmentViewModel(isUserLoggedInUseCase);
  }
}
