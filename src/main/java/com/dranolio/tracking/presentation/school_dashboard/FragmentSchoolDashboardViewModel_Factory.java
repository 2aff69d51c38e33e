/*
 * Builds FragmentSchoolDashboardViewModel from three providers: the app event handler, route list
 * retrieval and bus route updating. The constructor just stores the providers. get resolves all
 * three at call time and passes them to newInstance, which calls the view model constructor.
 * create returns a factory over given providers, and newInstance accepts already-resolved
 * dependencies.
 */
package com.dranolio.tracking.presentation.school_dashboard;

import com.dranolio.tracking.domain.appEvents.AppEventsHandler;
import com.dranolio.tracking.domain.usecases.routeList.GetRouteListUseCase;
import com.dranolio.tracking.domain.usecases.updateBusRoute.UpdateBusRouteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentSchoolDashboardViewModel_Factory implements Factory<FragmentSchoolDashboardViewModel> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<GetRouteListUseCase> getRouteListUseCaseProvider;

  private final Provider<UpdateBusRouteUseCase> updateBusRouteUseCaseProvider;

  public FragmentSchoolDashboardViewModel_Factory(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetRouteListUseCase> getRouteListUseCaseProvider,
      Provider<UpdateBusRouteUseCase> updateBusRouteUseCaseProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.getRouteListUseCaseProvider = getRouteListUseCaseProvider;
    this.updateBusRouteUseCaseProvider = updateBusRouteUseCaseProvider;
  }

  @Override
  public FragmentSchoolDashboardViewModel get() {
    // Each get asks all three providers again, so it returns a new view model, and nothing is
    // cached between calls.
    return newInstance(appEventsHandlerProvider.get(), getRouteListUseCaseProvider.get(), updateBusRouteUseCaseProvider.get());
  }

  /**
   * No provider is queried here; resolution is deferred until get is called on the returned
   * factory.
   */
  public static FragmentSchoolDashboardViewModel_Factory create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetRouteListUseCase> getRouteListUseCaseProvider,
      Provider<UpdateBusRouteUseCase> updateBusRouteUseCaseProvider) {
    return new FragmentSchoolDashboardViewModel_Factory(appEventsHandlerProvider, getRouteListUseCaseProvider, updateBusRouteUseCaseProvider);
  }

  /**
   * The caller must pass the resolved dependencies in the order the view model constructor
   * declares them.
   */
  public static FragmentSchoolDashboardViewModel newInstance(AppEventsHandler appEventsHandler,
      GetRouteListUseCase getRouteListUseCase, UpdateBusRouteUseCase updateBusRouteUseCase) {
    return new FragmentSchoolDashboardViewModel(appEventsHandler, getRouteListUseCase, updateBusRouteUseCase);
  }
}
