/*
 * Fills the injected fields of FragmentDashboard from two providers. injectMembers fetches a data
 * store and then a socket manager and hands each to a static setter that writes straight into the
 * fragment. The setters can also be called alone to set one field. Since these are plain field
 * assignments, the target fields must be visible from this package.
 */
package com.dranolio.tracking.presentation.dashboard;

import androidx.datastore.core.DataStore;

import com.dranolio.tracking.data.datastore.AppDataStoreDto;
import com.dranolio.tracking.data.socket.socketManager.SocketManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDashboard_MembersInjector implements MembersInjector<FragmentDashboard> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  private final Provider<SocketManager> socketManagerProvider;

  public FragmentDashboard_MembersInjector(Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<SocketManager> socketManagerProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
    this.socketManagerProvider = socketManagerProvider;
  }

  public static MembersInjector<FragmentDashboard> create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<SocketManager> socketManagerProvider) {
    return new FragmentDashboard_MembersInjector(appDataStoreProvider, socketManagerProvider);
  }

  @Override
  public void injectMembers(FragmentDashboard instance) {
    // The providers are queried on each call, so injecting the same fragment twice overwrites both
    // fields with whatever the providers return at that time.
    injectAppDataStore(instance, appDataStoreProvider.get());
    injectSocketManager(instance, socketManagerProvider.get());
  }

  public static void injectAppDataStore(FragmentDashboard instance,
      DataStore<AppDataStoreDto> appDataStore) {
    instance.appDataStore = appDataStore;
  }

  public static void injectSocketManager(FragmentDashboard instance,
      SocketManager socketManager) {
    instance.socketManager = socketManager;
  }
}
