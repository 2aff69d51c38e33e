/*
 * Fills three fields of an already-created LocationService: the location update use case, the
 * socket manager and the app data store. injectMembers fetches one value from each stored provider
 * and passes it to the matching static setter. The static setters can also be called directly with
 * values already in hand. They assign the fields directly, so the fields must be reachable from
 * this package.
 */
package com.dranolio.tracking.utility.locationServices.service;

import androidx.datastore.core.DataStore;

import com.dranolio.tracking.data.datastore.AppDataStoreDto;
import com.dranolio.tracking.data.socket.socketManager.SocketManager;
import com.dranolio.tracking.domain.usecases.updateLocation.UpdateLocationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  private final Provider<UpdateLocationUseCase> updateDriverLocationUseCaseProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public LocationService_MembersInjector(
      Provider<UpdateLocationUseCase> updateDriverLocationUseCaseProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.updateDriverLocationUseCaseProvider = updateDriverLocationUseCaseProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  public static MembersInjector<LocationService> create(
      Provider<UpdateLocationUseCase> updateDriverLocationUseCaseProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new LocationService_MembersInjector(updateDriverLocationUseCaseProvider, socketManagerProvider, appDataStoreProvider);
  }

  @Override
  public void injectMembers(LocationService instance) {
    // The three values are fetched and assigned in this order, so if a provider throws, the fields
    // after it stay unset.
    injectUpdateDriverLocationUseCase(instance, updateDriverLocationUseCaseProvider.get());
    injectSocketManager(instance, socketManagerProvider.get());
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  public static void injectUpdateDriverLocationUseCase(LocationService instance,
      UpdateLocationUseCase updateDriverLocationUseCase) {
    // This is a plain field write with no null check, so a null argument leaves the field null.
    instance.updateDriverLocationUseCase = updateDriverLocationUseCase;
  }

  public static void injectSocketManager(LocationService instance, SocketManager socketManager) {
    instance.socketManager = socketManager;
  }

  public static void injectAppDataStore(LocationService instance,
      DataStore<AppDataStoreDto> appDataStore) {
    instance.appDataStore = appDataStore;
  }
}
