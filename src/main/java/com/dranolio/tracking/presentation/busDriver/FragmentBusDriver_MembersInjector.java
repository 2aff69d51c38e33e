/*
 * Performs field injection on FragmentBusDriver. injectMembers takes a DataStore of
 * AppDataStoreDto from the stored provider and assigns it to the fragment's appDataStore field
 * through injectAppDataStore.
 */
package com.dranolio.tracking.presentation.busDriver;

import androidx.datastore.core.DataStore;

import com.dranolio.tracking.data.datastore.AppDataStoreDto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentBusDriver_MembersInjector implements MembersInjector<FragmentBusDriver> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public FragmentBusDriver_MembersInjector(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  public static MembersInjector<FragmentBusDriver> create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new FragmentBusDriver_MembersInjector(appDataStoreProvider);
  }

  @Override
  public void injectMembers(FragmentBusDriver instance) {
    // The provider is queried on every injection, so each fragment gets whatever the provider
    // returns at that moment.
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  public static void injectAppDataStore(FragmentBusDriver instance,
      DataStore<AppDataStoreDto> appDataStore) {
    // This direct assignment works only because appDataStore is not private and FragmentBusDriver
    // sits in this same package.
    instance.appDataStore = appDataStore;
  }
}
