/*
 * Hilt module in the singleton component that binds each use-case interface to its implementation
 * by calling the constructor directly. Most providers take the WebRepository and the DataStore of
 * AppDataStoreDto and pass both, in that order, to the implementation. The two session use cases
 * at the end take only the DataStore. The providers carry no scope annotation, so Hilt runs them
 * on each injection and every injecting class gets its own use-case object; the repository and
 * DataStore instances come from their own bindings.
 */
package com.dranolio.tracking.domain.di

import androidx.datastore.core.DataStore
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.network.WebRepository
import com.dranolio.tracking.domain.usecases.IsUserLoggedInUseCase
import com.dranolio.tracking.domain.usecases.IsUserLoggedInUseCaseImpl
import com.dranolio.tracking.domain.usecases.UserLogoutUseCase
import com.dranolio.tracking.domain.usecases.UserLogoutUseCaseImpl
import com.dranolio.tracking.domain.usecases.changePassword.ChangePasswordUseCase
import com.dranolio.tracking.domain.usecases.changePassword.ChangePasswordUseCaseImpl
import com.dranolio.tracking.domain.usecases.getLiveLocationByRouteId.GetLiveLocationByRouteUseCaseImpl
import com.dranolio.tracking.domain.usecases.getLiveLocationByRouteId.GetLiveLocationRouteUseCase
import com.dranolio.tracking.domain.usecases.getProfile.GetMyProfileUseCase
import com.dranolio.tracking.domain.usecases.getProfile.GetMyProfileUseCaseImpl
import com.dranolio.tracking.domain.usecases.loginUsernamePassword.LoginUsernamePasswordOtpUseCase
import com.dranolio.tracking.domain.usecases.loginUsernamePassword.LoginUsernamePasswordUseCaseImpl
import com.dranolio.tracking.domain.usecases.registerDevice.RegisterDeviceUseCase
import com.dranolio.tracking.domain.usecases.registerDevice.RegisterDeviceUseCaseImpl
import com.dranolio.tracking.domain.usecases.resendOtp.ResendOtpUseCase
import com.dranolio.tracking.domain.usecases.resendOtp.ResendOtpUseCaseImpl
import com.dranolio.tracking.domain.usecases.routeDetails.GetRouteDetailsUseCase
import com.dranolio.tracking.domain.usecases.routeDetails.GetRouteDetailsUseCaseImpl
import com.dranolio.tracking.domain.usecases.routeList.GetRouteListUseCase
import com.dranolio.tracking.domain.usecases.routeList.GetRouteListUseCaseImpl
import com.dranolio.tracking.domain.usecases.schoolDetails.GetSchoolDetailsUseCase
import com.dranolio.tracking.domain.usecases.schoolDetails.GetSchoolDetailsUseCaseImpl
import com.dranolio.tracking.domain.usecases.schoolList.GetSchoolListUseCase
import com.dranolio.tracking.domain.usecases.schoolList.GetSchoolListUseCaseImpl
import com.dranolio.tracking.domain.usecases.sendOtp.LogInUseCase
import com.dranolio.tracking.domain.usecases.sendOtp.LoginInUseCaseImpl
import com.dranolio.tracking.domain.usecases.studentDetails.GetStudentDetailsUseCase
import com.dranolio.tracking.domain.usecases.studentDetails.GetStudentDetailsUseCaseImpl
import com.dranolio.tracking.domain.usecases.studentsList.GetStudentsListUseCase
import com.dranolio.tracking.domain.usecases.studentsList.GetStudentsListUseCaseImpl
import com.dranolio.tracking.domain.usecases.updateBusRoute.UpdateBusRouteUseCase
import com.dranolio.tracking.domain.usecases.updateBusRoute.UpdateBusRouteUseCaseImpl
import com.dranolio.tracking.domain.usecases.updateLocation.UpdateLocationUseCase
import com.dranolio.tracking.domain.usecases.updateLocation.UpdateLocationUseCaseImpl
import com.dranolio.tracking.domain.usecases.verifyOtp.VerifyOtpUseCase
import com.dranolio.tracking.domain.usecases.verifyOtp.VerifyOtpUseCaseImpl
import com.dranolio.tracking.domain.usecases.videolist.GetVideoListUseCase
import com.dranolio.tracking.domain.usecases.videolist.GetVideoListUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Every use case, on the one WebRepository and DataStore.
 */
@Module
@InstallIn(SingletonComponent::class)
object UseCaseModule {

    /**
     * Hilt matches providers by return type, so each interface may be returned by only one
     * provider in the graph. Here GetLiveLocationRouteUseCase is built from a class named
     * GetLiveLocationByRouteUseCaseImpl, so the two names do not line up.
     */
    @Provides
    fun provideGetLiveLocationRouteUseCase(webRepository: WebRepository, appDataStore: DataStore<AppDataStoreDto>): GetLiveLocationRouteUseCase =
        GetLiveLocationByRouteUseCaseImpl(webRepository, appDataStore)

    /**
     * Returns GetMyProfileUseCase built from the shared repository and DataStore; callers inject
     * it by the interface type.
     */
    @Provides
    fun provideGetMyProfileUseCase(webRepository: WebRepository, appDataStore: DataStore<AppDataStoreDto>): GetMyProfileUseCase =
        GetMyProfileUseCaseImpl(webRepository, appDataStore)

    /**
     * The bound interface's name ends in Otp while its implementation,
     * LoginUsernamePasswordUseCaseImpl, does not; search for either name when changing password
     * sign-in.
     */
    @Provides
    fun provideLoginUsernamePasswordOtpUseCase(webRepository: WebRepository, appDataStore: DataStore<AppDataStoreDto>): LoginUsernamePasswordOtpUseCase =
        LoginUsernamePasswordUseCaseImpl(webRepository, appDataStore)

    /**
     * Route details and the route list below are separate bindings even though both take identical
     * arguments.
     */
    @Provides
    fun provideGetRouteDetailsUseCase(webRepository: WebRepository, appDataStore: DataStore<AppDataStoreDto>): GetRouteDetailsUseCase =
        GetRouteDetailsUseCaseImpl(webRepository, appDataStore)

    @Provides
    fun provideGetRouteListUseCase(webRepository: WebRepository, appDataStore: DataStore<AppDataStoreDto>): GetRouteListUseCase =
        GetRouteListUseCaseImpl(webRepository, appDataStore)

    /**
     * School details and the school list below follow the same pattern, each bound to its own
     * implementation.
     */
    @Provides
    fun provideGetSchoolDetailsUseCase(webRepository: WebRepository, appDataStore: DataStore<AppDataStoreDto>): GetSchoolDetailsUseCase =
        GetSchoolDetailsUseCaseImpl(webRepository, appDataStore)

    @Provides
    fun provideGetSchoolListUseCase(webRepository: WebRepository, appDataStore: DataStore<AppDataStoreDto>): GetSchoolListUseCase =
        GetSchoolListUseCaseImpl(webRepository, appDataStore)

    /**
     * LogInUseCase lives in the sendOtp package and is bound to LoginInUseCaseImpl. The type,
     * package and class names differ, so go by this provider when tracing it.
     */
    @Provides
    fun provideLogInUseCase(webRepository: WebRepository, appDataStore: DataStore<AppDataStoreDto>): LogInUseCase =
        LoginInUseCaseImpl(webRepository, appDataStore)

    /**
     * Student details and the student list below each receive the repository and DataStore
     * unchanged.
     */
    @Provides
    fun provideGetStudentDetailsUseCase(webRepository: WebRepository, appDataStore: DataStore<AppDataStoreDto>): GetStudentDetailsUseCase =
        GetStudentDetailsUseCaseImpl(webRepository, appDataStore)

    @Provides
    fun provideGetStudentsListUseCase(webRepository: WebRepository, appDataStore: DataStore<AppDataStoreDto>): GetStudentsListUseCase =
        GetStudentsListUseCaseImpl(webRepository, appDataStore)

    /**
     * Route-update and location-update use cases are bound the same way; each injection builds a
     * new instance because neither provider is scoped.
     */
    @Provides
    fun provideUpdateBusRouteUseCase(webRepository: WebRepository, appDataStore: DataStore<AppDataStoreDto>): UpdateBusRouteUseCase =
        UpdateBusRouteUseCaseImpl(webRepository, appDataStore)

    @Provides
    fun provideUpdateLocationUseCase(webRepository: WebRepository, appDataStore: DataStore<AppDataStoreDto>): UpdateLocationUseCase =
        UpdateLocationUseCaseImpl(webRepository, appDataStore)

    /**
     * Binds VerifyOtpUseCase; the provider holds no logic, so what verification does lives in
     * VerifyOtpUseCaseImpl.
     */
    @Provides
    fun provideVerifyOtpUseCase(webRepository: WebRepository, appDataStore: DataStore<AppDataStoreDto>): VerifyOtpUseCase =
        VerifyOtpUseCaseImpl(webRepository, appDataStore)

    /**
     * GetVideoListUseCase yields a Result of VideoListResponse; its provider passes the same pair
     * as the others.
     */
    @Provides
    fun provideGetVideoListUseCase(webRepository: WebRepository, appDataStore: DataStore<AppDataStoreDto>): GetVideoListUseCase =
        GetVideoListUseCaseImpl(webRepository, appDataStore)

    /**
     * ChangePasswordUseCaseImpl forwards the old, new and confirmation passwords to
     * WebRepository.changePassword and returns its Result unchanged.
     */
    @Provides
    fun provideChangePasswordUseCase(webRepository: WebRepository, appDataStore: DataStore<AppDataStoreDto>): ChangePasswordUseCase =
        ChangePasswordUseCaseImpl(webRepository, appDataStore)

    /**
     * RegisterDeviceUseCaseImpl forwards the device token to registerDeviceRequest and returns its
     * Result unchanged.
     */
    @Provides
    fun provideRegisterDeviceUseCase(webRepository: WebRepository, appDataStore: DataStore<AppDataStoreDto>): RegisterDeviceUseCase =
        RegisterDeviceUseCaseImpl(webRepository, appDataStore)

    /**
     * ResendOtpUseCaseImpl forwards the mobile number to reSendOtp and returns its Result as it
     * is.
     */
    @Provides
    fun provideResendOtpUseCase(webRepository: WebRepository, appDataStore: DataStore<AppDataStoreDto>): ResendOtpUseCase =
        ResendOtpUseCaseImpl(webRepository, appDataStore)

    /**
     * Needs no WebRepository, because it answers from the stored isUserLoggedIn flag alone.
     */
    @Provides
    fun provideIsUserLoggedInUseCase(appDataStore: DataStore<AppDataStoreDto>): IsUserLoggedInUseCase = IsUserLoggedInUseCaseImpl(appDataStore)

    /**
     * Also works only on local storage: it replaces the stored AppDataStoreDto with a default
     * instance, so IsUserLoggedInUseCase then reads the default flag.
     */
    @Provides
    fun provideUserLogoutUseCase(appDataStore: DataStore<AppDataStoreDto>): UserLogoutUseCase = UserLogoutUseCaseImpl(appDataStore)
}
