/*
 * Builds FragmentDashboardViewModel from five providers: the app event handler, live location
 * lookup by route, device registration, the app data store and logout. The constructor only stores
 * the providers. get resolves all five when called and passes them to newInstance, which invokes
 * the view model constructor. create wraps given providers in a new factory, and newInstance lets
 * callers supply resolved objects directly.
 */
package com.dranolio.tracking.presentation.dashboard;

import androidx.datastore.core.DataStore;

import com.dranolio.tracking.data.datastore.AppDataStoreDto;
import com.dranolio.tracking.domain.appEvents.AppEventsHandler;
import com.dranolio.tracking.domain.usecases.UserLogoutUseCase;
import com.dranolio.tracking.domain.usecases.getLiveLocationByRouteId.GetLiveLocationRouteUseCase;
import com.dranolio.tracking.domain.usecases.registerDevice.RegisterDeviceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentDashboardViewModel_Factory implements Factory<FragmentDashboardViewModel> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<GetLiveLocationRouteUseCase> getLiveLocationRouteUseCaseProvider;

  private final Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;

  /**
   * The provider is typed to DataStore<AppDataStoreDto>, so only a binding for that exact
   * parameterized type can satisfy it.
   */
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  private final Provider<UserLogoutUseCase> userLogoutUseCaseProvider;

  public FragmentDashboardViewModel_Factory(Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetLiveLocationRouteUseCase> getLiveLocationRouteUseCaseProvider,
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<UserLogoutUseCase> userLogoutUseCaseProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.getLiveLocationRouteUseCaseProvider = getLiveLocationRouteUseCaseProvider;
    this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
    this.appDataStoreProvider = appDataStoreProvider;
    this.userLogoutUseCaseProvider = userLogoutUseCaseProvider;
  }

  @Override
  public FragmentDashboardViewModel get() {
    // The providers are resolved left to right on every call, so each get yields a new view model,
    // and the factory keeps no instance between calls.
    return newInstance(appEventsHandlerProvider.get(), getLiveLocationRouteUseCaseProvider.get(), registerDeviceUseCaseProvider.get(), appDataStoreProvider.get(), userLogoutUseCaseProvider.get());
  }

  /**
   * This creation path resolves nothing, so no provider is queried until get runs on the returned
   * factory.
   */
  public static FragmentDashboardViewModel_Factory create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetLiveLocationRouteUseCase> getLiveLocationRouteUseCaseProvider,
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<UserLogoutUseCase> userLogoutUseCaseProvider) {
    return new FragmentDashboardViewModel_Factory(appEventsHandlerProvider, getLiveLocationRouteUseCaseProvider, registerDeviceUseCaseProvider, appDataStoreProvider, userLogoutUseCaseProvider);
  }

  /**
   * This path skips the providers entirely, so the caller must pass the five dependencies already
   * resolved, in the order the view model constructor declares them.
   */
  public static FragmentDashboardViewModel newInstance(AppEventsHandler appEventsHandler,
      GetLiveLocationRouteUseCase getLiveLocationRouteUseCase,
      RegisterDeviceUseCase registerDeviceUseCase, DataStore<AppDataStoreDto> appDataStore,
      UserLogoutUseCase userLogoutUseCase) {
    return new FragmentDashboardViewModel(appEventsHandler, getLiveLocationRouteUseCase, registerDeviceUseCase, appDataStore, userLogoutUseCase);
  }
}
