/*
 * Builds the application's dependency graph with Dagger and Hilt. One application-wide component
 * lazily creates a single OkHttpClient, a single Retrofit on top of it and one instance of each
 * network API service. Child components for services, retained activity scopes, activities,
 * fragments, views and ViewModels each receive their parents through constructors and read those
 * shared services from the top. ViewModels are made on demand: the activity component hands out a
 * set of ViewModel keys plus a fresh ViewModel builder, and each built ViewModel component maps
 * class names to providers. Each of those providers constructs a ViewModel and gives it its
 * service.
 */
package com.dalroria.box.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.dalroria.box.base.mvvm.vm.EmptyViewModel;
import com.dalroria.box.common.ui.dialog.RealNameDialog;
import com.dalroria.box.common.ui.dialog.RealNameDialog_MembersInjector;
import com.dalroria.box.main.ui.fragment.newgame.NewGameRecommendFragment;
import com.dalroria.box.main.ui.fragment.newgame.NewGameRecommendViewModel;
import com.dalroria.box.main.ui.fragment.newgame.NewGameRecommendViewModel_Factory;
import com.dalroria.box.main.ui.fragment.newgame.NewGameRecommendViewModel_MembersInjector;
import com.dalroria.box.main.ui.main.MainActivity;
import com.dalroria.box.main.ui.main.SplashActivity;
import com.dalroria.box.main.ui.main.viewmodel.HomeViewModel;
import com.dalroria.box.main.ui.main.viewmodel.HomeViewModelKeySet;
import com.dalroria.box.main.ui.main.viewmodel.SplashViewModel;
import com.dalroria.box.main.ui.main.viewmodel.SplashViewModelKeySet;
import com.dalroria.box.main.ui.main.viewmodel.SplashViewModelFactory;
import com.dalroria.box.main.ui.main.viewmodel.SplashViewModelMembersInjector;
import com.dalroria.box.main.ui.msg.BroadCastMsgListActivity;
import com.dalroria.box.main.ui.msg.MessageActivity;
import com.dalroria.box.main.ui.msg.MessageDetailActivity;
import com.dalroria.box.main.ui.msg.MessageDetailViewModel;
import com.dalroria.box.main.ui.msg.MessageDetailViewModelKeySet;
import com.dalroria.box.main.ui.msg.MessageDetailViewModelFactory;
import com.dalroria.box.main.ui.msg.MessageDetailViewModelMembersInjector;
import com.dalroria.box.main.ui.msg.MessageViewModel;
import com.dalroria.box.main.ui.msg.MessageViewModelKeySet;
import com.dalroria.box.main.ui.msg.MessageViewModelFactory;
import com.dalroria.box.main.ui.msg.MessageViewModelMembersInjector;
import com.dalroria.box.main.ui.msg.PersonalMsgListActivity;
import com.dalroria.box.main.ui.recommend.RecommendFragment;
import com.dalroria.box.main.ui.recommend.RecommendViewModel;
import com.dalroria.box.main.ui.recommend.RecommendViewModelKeySetProvider;
import com.dalroria.box.main.ui.recommend.RecommendViewModelFactory;
import com.dalroria.box.main.ui.recommend.RecommendViewModelMembersInjector;
import com.dalroria.box.module.eltevan.ui.activity.LotteryActivity;
import com.dalroria.box.module.eltevan.ui.activity.NewUserAwardActivity;
import com.dalroria.box.module.eltevan.ui.activity.OfficialCouponActivity;
import com.dalroria.box.module.eltevan.ui.activity.OfficialSpreeActivity;
import com.dalroria.box.module.eltevan.ui.activity.SignInActivity;
import com.dalroria.box.module.eltevan.ui.fragment.eltevan.EltevanFragment;
import com.dalroria.box.module.eltevan.ui.fragment.eltevan.EltevanViewModel;
import com.dalroria.box.module.eltevan.ui.fragment.eltevan.EltevanViewModelKeySet;
import com.dalroria.box.module.eltevan.ui.fragment.eltevan.EltevanViewModelFactory;
import com.dalroria.box.module.eltevan.ui.fragment.eltevan.EltevanViewModelMembersInjector;
import com.dalroria.box.module.eltevan.vm.LotteryViewModel;
import com.dalroria.box.module.eltevan.vm.LotteryViewModelKeySet;
import com.dalroria.box.module.eltevan.vm.NewUserAwardViewModel;
import com.dalroria.box.module.eltevan.vm.NewUserAwardViewModelKeySet;
import com.dalroria.box.module.eltevan.vm.OfficialCouponViewModel;
import com.dalroria.box.module.eltevan.vm.OfficialCouponViewModelKeySet;
import com.dalroria.box.module.eltevan.vm.OfficialSpreeViewModel;
import com.dalroria.box.module.eltevan.vm.OfficialSpreeViewModelKeySet;
import com.dalroria.box.module.eltevan.vm.SignInViewModel;
import com.dalroria.box.module.eltevan.vm.SignInViewModelKeySet;
import com.dalroria.box.module.dynamics.ui.activity.all.AllDynamicsActivity;
import com.dalroria.box.module.dynamics.ui.activity.all.AllDynamicsViewModel;
import com.dalroria.box.module.dynamics.ui.activity.all.AllDynamicsViewModel_Factory;
import com.dalroria.box.module.dynamics.ui.activity.all.AllDynamicsViewModel_MembersInjector;
import com.dalroria.box.module.dynamics.ui.activity.all.ViewModelKeySet_Factory;
import com.dalroria.box.module.dynamics.ui.fragment.alltrends.DynamicsFragment;
import com.dalroria.box.module.dynamics.ui.fragment.alltrends.DynamicsViewModel;
import com.dalroria.box.module.dynamics.ui.fragment.alltrends.DynamicsViewModelKeySetFactory;
import com.dalroria.box.module.dynamics.ui.fragment.alltrends.DynamicsViewModelFactory;
import com.dalroria.box.module.dynamics.ui.fragment.alltrends.DynamicsViewModelMembersInjector;
import com.dalroria.box.module.game.ui.activity.CategoryDisplayGameActivity;
import com.dalroria.box.module.game.ui.activity.MoreGameListActivity;
import com.dalroria.box.module.game.ui.activity.SearchActivity;
import com.dalroria.box.module.game.ui.activity.bulletin.BulletinDetailsActivity;
import com.dalroria.box.module.game.ui.activity.bulletin.BulletinListActivity;
import com.dalroria.box.module.game.ui.activity.bulletin.BulletinListViewModel;
import com.dalroria.box.module.game.ui.activity.bulletin.BulletinListViewModelFactory;
import com.dalroria.box.module.game.ui.activity.bulletin.BulletinListViewModelMembersInjector;
import com.dalroria.box.module.game.ui.activity.bulletin.ViewModelKeySetFactory;
import com.dalroria.box.module.game.ui.activity.details.GameDetailsActivity;
import com.dalroria.box.module.game.ui.activity.details.GameDetailsViewModel;
import com.dalroria.box.module.game.ui.activity.details.GameDetailsViewModelKeySetFactory;
import com.dalroria.box.module.game.ui.activity.details.GameDetailsViewModelFactory;
import com.dalroria.box.module.game.ui.activity.details.GameDetailsViewModelMembersInjector;
import com.dalroria.box.module.game.ui.activity.nearserver.NearServerListActivity;
import com.dalroria.box.module.game.ui.activity.nearserver.NearServerListViewModel;
import com.dalroria.box.module.game.ui.activity.nearserver.NearServerListViewModelKeySetFactory;
import com.dalroria.box.module.game.ui.activity.nearserver.NearServerListViewModelFactory;
import com.dalroria.box.module.game.ui.activity.nearserver.NearServerListViewModelMembersInjector;
import com.dalroria.box.module.game.ui.fragment.CategoryDisplayGameFragment;
import com.dalroria.box.module.game.ui.fragment.RankingListChildFragment;
import com.dalroria.box.module.game.ui.fragment.RankingListFragment;
import com.dalroria.box.module.game.ui.fragment.ReserveFragment;
import com.dalroria.box.module.game.ui.fragment.SearchAssociateFragment;
import com.dalroria.box.module.game.ui.fragment.SearchDefaultFragment;
import com.dalroria.box.module.game.ui.fragment.SearchResultFragment;
import com.dalroria.box.module.game.vm.CategoryDisplayGameFragmentViewModel;
import com.dalroria.box.module.game.vm.CategoryDisplayGameFragmentViewModelKeySetFactory;
import com.dalroria.box.module.game.vm.CategoryDisplayGameViewModel;
import com.dalroria.box.module.game.vm.CategoryDisplayGameViewModelKeySetFactory;
import com.dalroria.box.module.game.vm.CategoryDisplayGameViewModel_Factory;
import com.dalroria.box.module.game.vm.CategoryDisplayGameViewModel_MembersInjector;
import com.dalroria.box.module.game.vm.MoreGameViewModel;
import com.dalroria.box.module.game.vm.MoreGameViewModelKeySetFactory;
import com.dalroria.box.module.game.vm.RankingListChildFragmentViewModel;
import com.dalroria.box.module.game.vm.RankingListChildFragmentViewModelKeySetFactory;
import com.dalroria.box.module.game.vm.ReserveFragmentViewModel;
import com.dalroria.box.module.game.vm.ReserveViewModelKeySet;
import com.dalroria.box.module.game.vm.SearchAssociateFragmentViewModel;
import com.dalroria.box.module.game.vm.SearchAssociateViewModelKeySet;
import com.dalroria.box.module.game.vm.SearchDefaultFragmentViewModel;
import com.dalroria.box.module.game.vm.SearchDefaultViewModelKeySet;
import com.dalroria.box.module.game.vm.SearchResultFragmentViewModel;
import com.dalroria.box.module.game.vm.SearchResultViewModelKeySet;
import com.dalroria.box.module.game.vm.SearchViewModel;
import com.dalroria.box.module.game.vm.SearchViewModelKeySetFactory;
import com.dalroria.box.module.login.ui.changePwd.ChangePwdActivity;
import com.dalroria.box.module.login.ui.changePwd.ChangePwdViewModel;
import com.dalroria.box.module.login.ui.changePwd.ChangePwdViewModelKeySet_Factory;
import com.dalroria.box.module.login.ui.changePwd.ChangePwdViewModel_Factory;
import com.dalroria.box.module.login.ui.changePwd.ChangePwdViewModel_MembersInjector;
import com.dalroria.box.module.login.ui.forgotpwd.ForgotPwdActivity;
import com.dalroria.box.module.login.ui.forgotpwd.ForgotPwdNextActivity;
import com.dalroria.box.module.login.ui.forgotpwd.ForgotPwdViewModel;
import com.dalroria.box.module.login.ui.forgotpwd.ForgotPwdViewModelKeySet_Provider;
import com.dalroria.box.module.login.ui.forgotpwd.ForgotPwdViewModel_Factory;
import com.dalroria.box.module.login.ui.forgotpwd.ForgotPwdViewModel_MembersInjector;
import com.dalroria.box.module.login.ui.login.LoginActivity;
import com.dalroria.box.module.login.ui.login.LoginViewModelKeySet_Provider;
import com.dalroria.box.module.login.ui.login.LoginViewModule;
import com.dalroria.box.module.login.ui.login.LoginViewModule_Factory;
import com.dalroria.box.module.login.ui.login.LoginViewModule_MembersInjector;
import com.dalroria.box.module.login.ui.mobile.BindMobileActivity;
import com.dalroria.box.module.login.ui.mobile.BindMobileViewModel;
import com.dalroria.box.module.login.ui.mobile.BindMobileViewModelKeyProvider;
import com.dalroria.box.module.login.ui.mobile.BindMobileViewModelFactory;
import com.dalroria.box.module.login.ui.mobile.BindMobileViewModelMembersInjector;
import com.dalroria.box.module.login.ui.mobile.ChangeMobileActivity;
import com.dalroria.box.module.login.ui.mobile.ChangeMobileViewModel;
import com.dalroria.box.module.login.ui.mobile.ChangeMobileViewModelKeyProvider;
import com.dalroria.box.module.login.ui.mobile.ChangeMobileViewModelFactory;
import com.dalroria.box.module.login.ui.mobile.ChangeMobileViewModelMembersInjector;
import com.dalroria.box.module.login.ui.onekeylogin.OneKeyLoginActivity;
import com.dalroria.box.module.login.ui.onekeylogin.OneKeyLoginViewModel;
import com.dalroria.box.module.login.ui.onekeylogin.OneKeyLoginViewModelKeyProvider;
import com.dalroria.box.module.login.ui.onekeylogin.OneKeyLoginViewModelFactory;
import com.dalroria.box.module.login.ui.onekeylogin.OneKeyLoginViewModelMembersInjector;
import com.dalroria.box.module.login.ui.register.RegisterActivity;
import com.dalroria.box.module.login.ui.register.RegisterViewModel;
import com.dalroria.box.module.login.ui.register.RegisterViewModelKeySet_Factory;
import com.dalroria.box.module.login.ui.register.RegisterViewModel_Factory;
import com.dalroria.box.module.login.ui.register.RegisterViewModel_MembersInjector;
import com.dalroria.box.module.mine.ui.account.AccountManagerActivity;
import com.dalroria.box.module.mine.ui.account.AccountManagerKeySetFactory;
import com.dalroria.box.module.mine.ui.account.AccountManagerViewModel;
import com.dalroria.box.module.mine.ui.account.AccountManagerViewModelFactory;
import com.dalroria.box.module.mine.ui.account.AccountManagerViewModelMembersInjector;
import com.dalroria.box.module.mine.ui.coupon.CouponActivity;
import com.dalroria.box.module.mine.ui.coupon.CouponCategoryFragment;
import com.dalroria.box.module.mine.ui.coupon.CouponCategoryKeySetFactory;
import com.dalroria.box.module.mine.ui.coupon.CouponCategoryViewModel;
import com.dalroria.box.module.mine.ui.logOff.AccountLogOffActivity;
import com.dalroria.box.module.mine.ui.logOff.AccountLogOffViewModel;
import com.dalroria.box.module.mine.ui.logOff.AccountLogOffViewModelKey_Factory;
import com.dalroria.box.module.mine.ui.logOff.AccountLogOffViewModel_Factory;
import com.dalroria.box.module.mine.ui.logOff.AccountLogOffViewModel_MembersInjector;
import com.dalroria.box.module.mine.ui.mine.MineFragment;
import com.dalroria.box.module.mine.ui.mine.MineViewModel;
import com.dalroria.box.module.mine.ui.mine.MineViewModelKey_Factory;
import com.dalroria.box.module.mine.ui.mine.MineViewModel_Factory;
import com.dalroria.box.module.mine.ui.mine.MineViewModel_MembersInjector;
import com.dalroria.box.module.mine.ui.mygame.MyGameActivity;
import com.dalroria.box.module.mine.ui.mygame.MyGameViewModel;
import com.dalroria.box.module.mine.ui.mygame.MyGameViewModel_Factory;
import com.dalroria.box.module.mine.ui.mygame.MyGameViewModel_KeySetProvider;
import com.dalroria.box.module.mine.ui.mygame.MyGameViewModel_MembersInjector;
import com.dalroria.box.module.mine.ui.pay.PayActivity;
import com.dalroria.box.module.mine.ui.pay.PayViewModel;
import com.dalroria.box.module.mine.ui.pay.PayViewModel_Factory;
import com.dalroria.box.module.mine.ui.pay.PayViewModel_KeySetProvider;
import com.dalroria.box.module.mine.ui.pay.PayViewModel_MembersInjector;
import com.dalroria.box.module.mine.ui.records.PlatformRecordsActivity;
import com.dalroria.box.module.mine.ui.records.PlatformRecordsViewModel;
import com.dalroria.box.module.mine.ui.records.PlatformRecordsViewModel_Factory;
import com.dalroria.box.module.mine.ui.records.PlatformRecordsViewModel_KeySetProvider;
import com.dalroria.box.module.mine.ui.records.PlatformRecordsViewModel_MembersInjector;
import com.dalroria.box.module.mine.ui.reward.RewardActivity;
import com.dalroria.box.module.mine.ui.reward.RewardViewModel;
import com.dalroria.box.module.mine.ui.reward.RewardViewModelKeySet;
import com.dalroria.box.module.mine.ui.setting.SettingActivity;
import com.dalroria.box.module.mine.ui.setting.SettingViewModel;
import com.dalroria.box.module.mine.ui.setting.SettingViewModelKeySet;
import com.dalroria.box.module.mine.ui.setting.SettingViewModelFactory;
import com.dalroria.box.module.mine.ui.setting.SettingViewModelMembersInjector;
import com.dalroria.box.module.mine.ui.spree.SpreeActivity;
import com.dalroria.box.module.mine.ui.spree.SpreeCategoryFragment;
import com.dalroria.box.module.mine.ui.spree.SpreeCategoryViewModel;
import com.dalroria.box.module.mine.ui.spree.SpreeCategoryViewModelKeySet;
import com.dalroria.box.module.mine.ui.wallet.RechargeActivity;
import com.dalroria.box.module.mine.ui.wallet.RechargeViewModel;
import com.dalroria.box.module.mine.ui.wallet.RechargeViewModelKeySetProvider;
import com.dalroria.box.module.mine.ui.wallet.RechargeViewModel_Factory;
import com.dalroria.box.module.mine.ui.wallet.RechargeViewModel_MembersInjector;
import com.dalroria.box.module.mine.ui.wallet.WalletActivity;
import com.dalroria.box.module.mine.ui.wallet.WalletViewModel;
import com.dalroria.box.module.mine.ui.wallet.WalletViewModelKeySetProvider;
import com.dalroria.box.module.mine.ui.wallet.WalletViewModel_Factory;
import com.dalroria.box.module.mine.ui.wallet.WalletViewModel_MembersInjector;

import analytics.AnalyticsApiService;
import analytics.AnalyticsApiServiceFactory;
import analytics.AnalyticsModule;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import api.ApiService;
import api.DoingsApiServiceFactory;
import api.DoingsNetServiceModule;
import api.LoginApiService;
import api.LoginApiServiceFactory;
import api.LoginNetServiceModule;
import api.MineApiService;
import api.MineApiServiceFactory;
import api.MineNetServiceModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import common.CommonViewModelKeySet;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import app.eltevan.api.EltevanApiService;
import app.eltevan.api.DynamicsApiModule;
import app.eltevan.api.DynamicsApiService;
import app.eltevan.api.DynamicsApiServiceFactory;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import app.game.api.GameApiModule;
import app.game.api.GameApiService;
import app.game.api.GameApiServiceFactory;
import app.home.api.HomeApiModule;
import app.home.api.HomeApiService;
import app.home.api.HomeApiServiceFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import network.BaseRetrofitFactory;
import network.CommonApiServiceFactory;
import network.NetworkModule;
import network.OkHttpClientFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point to the graph. All nested implementation and builder classes are static, so each one
 * gets its parent components as explicit constructor arguments rather than through an enclosing
 * instance. That is why every constructor below repeats the chain of parents it needs.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Returns a new builder whose eight module fields all start as null. A module the caller does
     * not set is replaced by a default instance inside build(), so calling build() straight away
     * is valid.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Shorthand for a builder with no modules supplied, so each module is made with its
     * no-argument constructor. Each call yields a separate graph with its own OkHttpClient,
     * Retrofit and service objects; two calls do not share network state.
     */
    public static AppComponents.SingletonComponent create() {
        return new AppComponentBuilder().build();
    }

    /**
     * Collects the eight modules that the singleton component reads when it builds its network
     * objects. Every setter rejects null with a NullPointerException before assigning. A field is
     * therefore either still null, meaning the default will be used, or holds a module the caller
     * supplied.
     */
    public static final class AppComponentBuilder {

        private AnalyticsModule dIAnalyticsNetServiceModule;

        /**
         * Holds a DoingsNetServiceModule despite its name. It is the module used when the
         * EltevanApiService is built at singleton provider id 8.
         */
        private DoingsNetServiceModule dIEltevanNetServiceModule;

        /**
         * Module paired with the shared Retrofit to build the DynamicsApiService at singleton
         * provider id 5.
         */
        private DynamicsApiModule dIDynamicsNetServiceModule;

        private GameApiModule dIGameApiServiceModule;

        private HomeApiModule dIHomeNetServiceModule;

        private LoginNetServiceModule dILoginNetServiceModule;

        private MineNetServiceModule dIMineNetServiceModule;

        /**
         * The NetworkModule is used in three places: building the OkHttpClient (id 2), the
         * Retrofit (id 1) and the common ApiService (id 3). Replacing it therefore changes how
         * every service in the component reaches the network.
         */
        private NetworkModule dINetworkModule;

        /**
         * Checks the argument for null and then returns the builder without storing the module.
         * Passing one has no effect on the component that build() returns.
         */
        @Deprecated
        public AppComponentBuilder applicationContextModule(ApplicationContextModule applicationContextModule) {
            Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Fills each still-null module with a default and passes all eight to the singleton
         * component, whose constructor wires the lazy providers. The builder keeps its fields
         * after build(), so calling build() twice gives two components. They share the same module
         * objects, but each has its own memoizing providers and so its own OkHttpClient, Retrofit
         * and services.
         */
        public AppComponents.SingletonComponent build() {
            // Defaults are chosen here rather than at field declaration so that a module given
            // earlier through a setter is kept. Only a field still null at this point is replaced.
            if (dIAnalyticsNetServiceModule == null) {
                dIAnalyticsNetServiceModule = new AnalyticsModule();
            }

            if (dIEltevanNetServiceModule == null) {
                dIEltevanNetServiceModule = new DoingsNetServiceModule();
            }

            if (dIDynamicsNetServiceModule == null) {
                dIDynamicsNetServiceModule = new DynamicsApiModule();
            }

            if (dIGameApiServiceModule == null) {
                dIGameApiServiceModule = new GameApiModule();
            }

            if (dIHomeNetServiceModule == null) {
                dIHomeNetServiceModule = new HomeApiModule();
            }

            if (dILoginNetServiceModule == null) {
                dILoginNetServiceModule = new LoginNetServiceModule();
            }

            if (dIMineNetServiceModule == null) {
                dIMineNetServiceModule = new MineNetServiceModule();
            }

            if (dINetworkModule == null) {
                dINetworkModule = new NetworkModule();
            }

            // The argument order must follow the SingletonComponentImpl constructor. Every
            // parameter there has a distinct module type, so a swapped pair fails to compile
            // rather than silently routing a module to the wrong factory.
            return new SingletonComponentImpl(dIAnalyticsNetServiceModule, dIEltevanNetServiceModule
                    , dIDynamicsNetServiceModule, dIGameApiServiceModule, dIHomeNetServiceModule, dILoginNetServiceModule
                    , dIMineNetServiceModule, dINetworkModule);
        }

        /**
         * Replaces the default analytics module and returns this so calls can be chained before
         * build(). A null argument throws NullPointerException before the assignment, so the
         * earlier value stays in place.
         */
        public AppComponentBuilder dIAnalyticsNetServiceModule(AnalyticsModule dIAnalyticsNetServiceModule) {
            this.dIAnalyticsNetServiceModule = Preconditions.checkNotNull(dIAnalyticsNetServiceModule);
            return this;
        }

        /**
         * Supplies the module used for the Eltevan service. The same null rule applies: an
         * exception is thrown and nothing changes.
         */
        public AppComponentBuilder dIEltevanNetServiceModule(DoingsNetServiceModule dIEltevanNetServiceModule) {
            this.dIEltevanNetServiceModule = Preconditions.checkNotNull(dIEltevanNetServiceModule);
            return this;
        }

        /**
         * Supplies the module for the Dynamics service. Calling it again before build() simply
         * overwrites the earlier module.
         */
        public AppComponentBuilder dIDynamicsNetServiceModule(DynamicsApiModule dIDynamicsNetServiceModule) {
            this.dIDynamicsNetServiceModule = Preconditions.checkNotNull(dIDynamicsNetServiceModule);
            return this;
        }

        /**
         * Supplies the module for the Game service, which many game, search and ranking ViewModels
         * share.
         */
        public AppComponentBuilder dIGameApiServiceModule(GameApiModule dIGameApiServiceModule) {
            this.dIGameApiServiceModule = Preconditions.checkNotNull(dIGameApiServiceModule);
            return this;
        }

        /**
         * Supplies the module for the Home service, which the message, recommend, new-game and
         * splash ViewModels receive.
         */
        public AppComponentBuilder dIHomeNetServiceModule(HomeApiModule dIHomeNetServiceModule) {
            this.dIHomeNetServiceModule = Preconditions.checkNotNull(dIHomeNetServiceModule);
            return this;
        }

        /**
         * Supplies the module for the Login service, which the login, register, password and
         * mobile ViewModels receive.
         */
        public AppComponentBuilder dILoginNetServiceModule(LoginNetServiceModule dILoginNetServiceModule) {
            this.dILoginNetServiceModule = Preconditions.checkNotNull(dILoginNetServiceModule);
            return this;
        }

        /**
         * Supplies the module for the Mine service, which the account, wallet, pay, records,
         * setting, coupon, reward and spree ViewModels receive.
         */
        public AppComponentBuilder dIMineNetServiceModule(MineNetServiceModule dIMineNetServiceModule) {
            this.dIMineNetServiceModule = Preconditions.checkNotNull(dIMineNetServiceModule);
            return this;
        }

        /**
         * Supplies the NetworkModule. Because the OkHttpClient, the Retrofit and the common
         * ApiService all come from it, a replacement here reaches every API service in the built
         * component.
         */
        public AppComponentBuilder dINetworkModule(NetworkModule dINetworkModule) {
            this.dINetworkModule = Preconditions.checkNotNull(dINetworkModule);
            return this;
        }

        /**
         * Like applicationContextModule, this only null-checks its argument. The module is not
         * stored, and the built component reports an empty Boolean set for the related flag.
         */
        @Deprecated
        public AppComponentBuilder fragmentGetContextFixModule(
                HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
            Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
            return this;
        }

        /**
         * Public no-argument constructor used by both builder() and create(). All module fields
         * start as null.
         */
        public AppComponentBuilder() {
        }
    }

    /**
     * Application-scoped component. It keeps the modules it was built with and one memoizing
     * provider per network object. initialize() assigns those providers during construction. Child
     * builders receive this instance, so every descendant component reads the same network
     * objects.
     */
    public static final class SingletonComponentImpl extends AppComponents.SingletonComponent {

        /**
         * Each provider field below wraps a SwitchingProvider in DoubleCheck. The first get()
         * builds the object and later get() calls, from any thread, return that same object for
         * the life of this component.
         */
        private Provider<AnalyticsApiService> provideAnalyticsApiServiceProvider;

        /**
         * The one Retrofit instance. Every API service branch calls get() on it, so all services
         * are built from the same Retrofit and, through it, the same OkHttpClient.
         */
        private Provider<Retrofit> provideBaseRetrofitProvider;

        /**
         * The common ApiService. It is built from NetworkModule instead of a module of its own,
         * and it is the service the view component gives to RealNameDialog.
         */
        private Provider<ApiService> provideCommonApiServiceProvider;

        private Provider<EltevanApiService> provideEltevanApiServiceProvider;

        private Provider<DynamicsApiService> provideDynamicsApiServiceProvider;

        private Provider<GameApiService> provideGameApiServiceProvider;

        private Provider<HomeApiService> provideHomeApiServiceProvider;

        private Provider<LoginApiService> provideLoginApiServiceProvider;

        private Provider<MineApiService> provideMineApiServiceProvider;

        /**
         * Root of the chain. Only the Retrofit branch (id 1) reads this provider, and the client
         * itself needs nothing but the NetworkModule.
         */
        private Provider<OkHttpClient> provideOkHttpClientProvider;

        /**
         * Another name for this, passed to child builders and switching providers so they all
         * point at the same component.
         */
        private final SingletonComponentImpl singletonCImpl = this;

        /**
         * The module fields are final and assigned in the constructor before initialize() runs.
         * The switching providers read them later, when their get() first runs.
         */
        private final AnalyticsModule dIAnalyticsNetServiceModule;

        private final NetworkModule dINetworkModule;

        private final MineNetServiceModule dIMineNetServiceModule;

        private final DynamicsApiModule dIDynamicsNetServiceModule;

        private final LoginNetServiceModule dILoginNetServiceModule;

        private final GameApiModule dIGameApiServiceModule;

        private final DoingsNetServiceModule dIEltevanNetServiceModule;

        private final HomeApiModule dIHomeNetServiceModule;

        /**
         * Returns a new builder bound to this component on each call. The caller must set a
         * non-null Service on it before build(), or build() throws IllegalStateException.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonCImpl);
        }

        /**
         * Returns an empty immutable set, so no binding contributes a value to this Boolean flag
         * set.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        /**
         * Empty body: the application object receives no fields from this component.
         */
        @Override
        public void injectApp(AppApplication appApplication) {
        }

        /**
         * Builds the analytics service on the first call. That first call also creates the
         * Retrofit and OkHttpClient if nothing has asked for them yet. Later calls return the
         * cached instance.
         */
        @Override
        public AnalyticsApiService getAnalyticsApiService() {
            return provideAnalyticsApiServiceProvider.get();
        }

        /**
         * Returns a new retained-scope builder. It needs nothing but this component, and each
         * build() on it produces a separate retained component.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        /**
         * Assigns all ten memoizing providers without building anything: each SwitchingProvider
         * only records the component and an id. Dependencies are looked up through the component's
         * fields when get() first runs, so the assignment order need not follow the dependency
         * order of OkHttpClient, then Retrofit, then services. No provider may be invoked before
         * this method finishes.
         */
        public final void initialize(final AnalyticsModule dIAnalyticsNetServiceModuleParam,
                                     final DoingsNetServiceModule dIEltevanNetServiceModuleParam,
                                     final DynamicsApiModule dIDynamicsNetServiceModuleParam,
                                     final GameApiModule dIGameApiServiceModuleParam,
                                     final HomeApiModule dIHomeNetServiceModuleParam,
                                     final LoginNetServiceModule dILoginNetServiceModuleParam,
                                     final MineNetServiceModule dIMineNetServiceModuleParam,
                                     final NetworkModule dINetworkModuleParam) {
            // Id 2 builds the OkHttpClient from the NetworkModule alone. DoubleCheck makes it one
            // shared client for this component.
            this.provideOkHttpClientProvider = DoubleCheck.provider(
                    new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
            // Id 1 builds Retrofit on top of the shared OkHttpClient. It is the only branch that
            // asks for the client.
            this.provideBaseRetrofitProvider = DoubleCheck.provider(
                    new SwitchingProvider<Retrofit>(singletonCImpl, 1));
            // Id 0 and ids 3 to 9 each produce one API service from its module and the shared
            // Retrofit. The remaining assignments follow that same pattern.
            this.provideAnalyticsApiServiceProvider = DoubleCheck.provider(
                    new SwitchingProvider<AnalyticsApiService>(singletonCImpl, 0));
            this.provideCommonApiServiceProvider = DoubleCheck.provider(
                    new SwitchingProvider<ApiService>(singletonCImpl, 3));
            this.provideMineApiServiceProvider = DoubleCheck.provider(
                    new SwitchingProvider<MineApiService>(singletonCImpl, 4));
            this.provideDynamicsApiServiceProvider = DoubleCheck.provider(
                    new SwitchingProvider<DynamicsApiService>(singletonCImpl, 5));
            this.provideLoginApiServiceProvider = DoubleCheck.provider(
                    new SwitchingProvider<LoginApiService>(singletonCImpl, 6));
            this.provideGameApiServiceProvider = DoubleCheck.provider(
                    new SwitchingProvider<GameApiService>(singletonCImpl, 7));
            this.provideEltevanApiServiceProvider = DoubleCheck.provider(
                    new SwitchingProvider<EltevanApiService>(singletonCImpl, 8));
            this.provideHomeApiServiceProvider = DoubleCheck.provider(
                    new SwitchingProvider<HomeApiService>(singletonCImpl, 9));
        }

        /**
         * Stores all eight modules before calling initialize(). By the time any provider can run,
         * every module field it reads has been set.
         */
        public SingletonComponentImpl(AnalyticsModule dIAnalyticsNetServiceModuleParam,
                                      DoingsNetServiceModule dIEltevanNetServiceModuleParam,
                                      DynamicsApiModule dIDynamicsNetServiceModuleParam,
                                      GameApiModule dIGameApiServiceModuleParam,
                                      HomeApiModule dIHomeNetServiceModuleParam,
                                      LoginNetServiceModule dILoginNetServiceModuleParam,
                                      MineNetServiceModule dIMineNetServiceModuleParam,
                                      NetworkModule dINetworkModuleParam) {
            this.dIAnalyticsNetServiceModule = dIAnalyticsNetServiceModuleParam;
            this.dINetworkModule = dINetworkModuleParam;
            this.dIMineNetServiceModule = dIMineNetServiceModuleParam;
            this.dIDynamicsNetServiceModule = dIDynamicsNetServiceModuleParam;
            this.dILoginNetServiceModule = dILoginNetServiceModuleParam;
            this.dIGameApiServiceModule = dIGameApiServiceModuleParam;
            this.dIEltevanNetServiceModule = dIEltevanNetServiceModuleParam;
            this.dIHomeNetServiceModule = dIHomeNetServiceModuleParam;
            // The parameters are passed on to initialize(), but the switching providers reach the
            // modules through the fields assigned just above.
            initialize(dIAnalyticsNetServiceModuleParam, dIEltevanNetServiceModuleParam
                    , dIDynamicsNetServiceModuleParam, dIGameApiServiceModuleParam, dIHomeNetServiceModuleParam
                    , dILoginNetServiceModuleParam, dIMineNetServiceModuleParam, dINetworkModuleParam);
        }

        /**
         * A generic providing {@link Provider}, providing {@code T} instances.
         *
         * @param <T> The type of instance this can provide.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {

            /**
             * The component whose module fields and provider fields get() reads. The lookups
             * happen when get() runs, not when this object is made, which lets initialize() assign
             * providers in any order.
             */
            private final SingletonComponentImpl singletonCImpl;

            /**
             * Picks the branch in get(). Ids 0 to 9 are assigned in
             * SingletonComponentImpl.initialize() and must stay in step with the cases below.
             */
            private final int id;

            public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Dispatches on the id. For example, the first getAnalyticsApiService() call
                // reaches id 0, which asks the Retrofit provider. That runs id 1, which asks the
                // OkHttpClient provider, and id 2 builds the client. A later request for the Mine
                // service (id 4) finds Retrofit already cached and builds only the service itself.
                switch (id) {
                    case 0: // analytics.AnalyticsApiService
                        // Analytics service built from its own module and the shared Retrofit.
                        // This is the object getAnalyticsApiService() returns.
                        return (T) AnalyticsApiServiceFactory.analyticsApiService(singletonCImpl.dIAnalyticsNetServiceModule, singletonCImpl.provideBaseRetrofitProvider.get());

                    case 1: // retrofit2.Retrofit
                        // Retrofit built from the NetworkModule and the shared client. Since this
                        // branch is wrapped in DoubleCheck, it runs at most once per component.
                        return (T) BaseRetrofitFactory.baseRetrofit(singletonCImpl.dINetworkModule, singletonCImpl.provideOkHttpClientProvider.get());

                    case 2: // okhttp3.OkHttpClient
                        // Needs no other provider, so this branch ends every dependency chain in
                        // this switch.
                        return (T) OkHttpClientFactory.okHttpClient(singletonCImpl.dINetworkModule);

                    case 3: // api.ApiService
                        // The common ApiService is built with the NetworkModule as its module,
                        // unlike the services below, which each use their own module.
                        return (T) CommonApiServiceFactory.commonApiService(singletonCImpl.dINetworkModule, singletonCImpl.provideBaseRetrofitProvider.get());

                    case 4: // api.MineApiService
                        return (T) MineApiServiceFactory.mineNetService(singletonCImpl.dIMineNetServiceModule, singletonCImpl.provideBaseRetrofitProvider.get());

                    case 5: // app.eltevan.api.DynamicsApiService
                        return (T) DynamicsApiServiceFactory.dynamicsApiService(singletonCImpl.dIDynamicsNetServiceModule, singletonCImpl.provideBaseRetrofitProvider.get());

                    case 6: // api.LoginApiService
                        return (T) LoginApiServiceFactory.loginApiService(singletonCImpl.dILoginNetServiceModule, singletonCImpl.provideBaseRetrofitProvider.get());

                    case 7: // app.game.api.GameApiService
                        return (T) GameApiServiceFactory.gameApiService(singletonCImpl.dIGameApiServiceModule, singletonCImpl.provideBaseRetrofitProvider.get());

                    case 8: // app.eltevan.api.EltevanApiService
                        // Builds the EltevanApiService through the factory named
                        // DoingsApiServiceFactory, using the module stored in
                        // dIEltevanNetServiceModule.
                        return (T) DoingsApiServiceFactory.eltevanApiService(singletonCImpl.dIEltevanNetServiceModule, singletonCImpl.provideBaseRetrofitProvider.get());

                    case 9: // app.home.api.HomeApiService
                        // Home service, shared by the message, recommend, new-game and splash
                        // ViewModels.
                        return (T) HomeApiServiceFactory.homeApiService(singletonCImpl.dIHomeNetServiceModule, singletonCImpl.provideBaseRetrofitProvider.get());

                    default:
                        // Reached only if a SwitchingProvider is created with an id outside 0 to
                        // 9. The AssertionError carries the unknown id.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Component for an Android Service. It keeps only the singleton reference and declares no
     * injection methods of its own.
     */
    public static final class ServiceCImpl extends AppComponents.ServiceSubcomponent {

        private final ServiceCImpl serviceCImpl = this;

        private final SingletonComponentImpl singletonCImpl;

        public ServiceCImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;
        }
    }

    /**
     * Retained scope that ActivityCBuilder and ViewModelCBuilder both receive. An activity and the
     * ViewModels made for it therefore share one retained component, and so one
     * ActivityRetainedLifecycle.
     */
    public static final class ActivityRetainedCImpl extends AppComponents.ActivityRetainedSubcomponent {

        /**
         * Wrapped in DoubleCheck, so getActivityRetainedLifecycle() returns the same lifecycle
         * object for the whole life of this retained component.
         */
        private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        private final SingletonComponentImpl singletonCImpl;

        /**
         * Each call makes a new activity builder linked to this retained component and the
         * singleton. The Activity must be set before build().
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * The only provider in this scope. Like the singleton's providers, it builds its object on
         * first get(), not here.
         */
        public final void initialize() {
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
        }

        /**
         * Stores the singleton reference first and then calls initialize(). The lifecycle provider
         * exists before any getter on this component is used.
         */
        public ActivityRetainedCImpl(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;

            initialize();
        }

        /**
         * Same id-switch scheme as the singleton's SwitchingProvider, but only id 0 is defined
         * here.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {

            private final SingletonComponentImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final int id;

            public SwitchingProvider(SingletonComponentImpl singletonCImpl,
                                     ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Id 0 obtains the lifecycle from the Hilt lifecycle module's factory. Any other
                // id throws AssertionError carrying that id.
                switch (id) {
                    case 0: // dagger.hilt.android.ActivityRetainedLifecycle
                        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Per-ViewModel component that ViewModelCBuilder.build() creates, exposing its providers by
     * class name through getHiltViewModelMap(). Its providers are not memoized, so each get()
     * constructs a new ViewModel. Services still come from the singleton, so ViewModels built by
     * different instances of this component hold the same service objects.
     */
    public static final class ViewModelCImpl extends AppComponents.ViewModelSubcomponent {

        /**
         * Each provider field is filled in initialize() with a SwitchingProvider whose id selects
         * a branch in SwitchingProvider.get(). The same objects are then put into the map under
         * the ViewModel's class name. Adding a ViewModel means keeping the field, its id, its
         * switch case, its map entry and its key in step.
         */
        private Provider<AccountLogOffViewModel> accountLogOffViewModelProvider;

        private Provider<AccountManagerViewModel> accountManagerViewModelProvider;

        private Provider<AllDynamicsViewModel> allDynamicsViewModelProvider;

        private Provider<BindMobileViewModel> bindMobileViewModelProvider;

        private Provider<BulletinListViewModel> bulletinListViewModelProvider;

        private Provider<CategoryDisplayGameFragmentViewModel> categoryDisplayGameFragmentViewModelProvider;

        private Provider<CategoryDisplayGameViewModel> categoryDisplayGameViewModelProvider;

        private Provider<ChangeMobileViewModel> changeMobileViewModelProvider;

        private Provider<ChangePwdViewModel> changePwdViewModelProvider;

        private Provider<CouponCategoryViewModel> couponCategoryViewModelProvider;

        private Provider<EltevanViewModel> eltevanViewModelProvider;

        private Provider<DynamicsViewModel> dynamicsViewModelProvider;

        private Provider<EmptyViewModel> emptyViewModelProvider;

        private Provider<ForgotPwdViewModel> forgotPwdViewModelProvider;

        private Provider<GameDetailsViewModel> gameDetailsViewModelProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<LoginViewModule> loginViewModuleProvider;

        private Provider<LotteryViewModel> lotteryViewModelProvider;

        private Provider<MessageDetailViewModel> messageDetailViewModelProvider;

        private Provider<MessageViewModel> messageViewModelProvider;

        private Provider<MineViewModel> mineViewModelProvider;

        private Provider<MoreGameViewModel> moreGameViewModelProvider;

        private Provider<MyGameViewModel> myGameViewModelProvider;

        private Provider<NearServerListViewModel> nearServerListViewModelProvider;

        private Provider<NewGameRecommendViewModel> newGameRecommendViewModelProvider;

        private Provider<NewUserAwardViewModel> newUserAwardViewModelProvider;

        private Provider<OfficialCouponViewModel> officialCouponViewModelProvider;

        private Provider<OfficialSpreeViewModel> officialSpreeViewModelProvider;

        private Provider<OneKeyLoginViewModel> oneKeyLoginViewModelProvider;

        private Provider<PayViewModel> payViewModelProvider;

        private Provider<PlatformRecordsViewModel> platformRecordsViewModelProvider;

        private Provider<RankingListChildFragmentViewModel> rankingListChildFragmentViewModelProvider;

        private Provider<RechargeViewModel> rechargeViewModelProvider;

        private Provider<RecommendViewModel> recommendViewModelProvider;

        private Provider<RegisterViewModel> registerViewModelProvider;

        private Provider<ReserveFragmentViewModel> reserveFragmentViewModelProvider;

        private Provider<RewardViewModel> rewardViewModelProvider;

        private Provider<SearchAssociateFragmentViewModel> searchAssociateFragmentViewModelProvider;

        private Provider<SearchDefaultFragmentViewModel> searchDefaultFragmentViewModelProvider;

        private Provider<SearchResultFragmentViewModel> searchResultFragmentViewModelProvider;

        private Provider<SearchViewModel> searchViewModelProvider;

        private Provider<SettingViewModel> settingViewModelProvider;

        private Provider<SignInViewModel> signInViewModelProvider;

        private Provider<SplashViewModel> splashViewModelProvider;

        private Provider<SpreeCategoryViewModel> spreeCategoryViewModelProvider;

        private Provider<WalletViewModel> walletViewModelProvider;

        /**
         * Another name for this, passed to every switching provider so its branches can call the
         * inject methods on this component.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * Source of every service handed to a ViewModel. Reading it through the singleton is what
         * makes all ViewModels share one instance of each service.
         */
        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Creates 46 plain SwitchingProviders with ids 0 to 45. None is wrapped in DoubleCheck, so
         * unlike the singleton's providers, a second get() on the same provider builds a second
         * ViewModel. For example, id 14 selects the GameDetailsViewModel branch, which sets two
         * services on its instance.
         */
        public final void initialize(final SavedStateHandle savedStateHandleParam,
                                     final ViewModelLifecycle viewModelLifecycleParam) {
            this.accountLogOffViewModelProvider = new SwitchingProvider<AccountLogOffViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.accountManagerViewModelProvider = new SwitchingProvider<AccountManagerViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.allDynamicsViewModelProvider = new SwitchingProvider<AllDynamicsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.bindMobileViewModelProvider = new SwitchingProvider<BindMobileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.bulletinListViewModelProvider = new SwitchingProvider<BulletinListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.categoryDisplayGameFragmentViewModelProvider = new SwitchingProvider<CategoryDisplayGameFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.categoryDisplayGameViewModelProvider = new SwitchingProvider<CategoryDisplayGameViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.changeMobileViewModelProvider = new SwitchingProvider<ChangeMobileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.changePwdViewModelProvider = new SwitchingProvider<ChangePwdViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.couponCategoryViewModelProvider = new SwitchingProvider<CouponCategoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.eltevanViewModelProvider = new SwitchingProvider<EltevanViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.dynamicsViewModelProvider = new SwitchingProvider<DynamicsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.emptyViewModelProvider = new SwitchingProvider<EmptyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.forgotPwdViewModelProvider = new SwitchingProvider<ForgotPwdViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.gameDetailsViewModelProvider = new SwitchingProvider<GameDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.loginViewModuleProvider = new SwitchingProvider<LoginViewModule>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.lotteryViewModelProvider = new SwitchingProvider<LotteryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.messageDetailViewModelProvider = new SwitchingProvider<MessageDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.messageViewModelProvider = new SwitchingProvider<MessageViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.mineViewModelProvider = new SwitchingProvider<MineViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.moreGameViewModelProvider = new SwitchingProvider<MoreGameViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.myGameViewModelProvider = new SwitchingProvider<MyGameViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            this.nearServerListViewModelProvider = new SwitchingProvider<NearServerListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            this.newGameRecommendViewModelProvider = new SwitchingProvider<NewGameRecommendViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
            this.newUserAwardViewModelProvider = new SwitchingProvider<NewUserAwardViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
            this.officialCouponViewModelProvider = new SwitchingProvider<OfficialCouponViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
            this.officialSpreeViewModelProvider = new SwitchingProvider<OfficialSpreeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
            this.oneKeyLoginViewModelProvider = new SwitchingProvider<OneKeyLoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
            this.payViewModelProvider = new SwitchingProvider<PayViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
            this.platformRecordsViewModelProvider = new SwitchingProvider<PlatformRecordsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
            this.rankingListChildFragmentViewModelProvider = new SwitchingProvider<RankingListChildFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
            this.rechargeViewModelProvider = new SwitchingProvider<RechargeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
            this.recommendViewModelProvider = new SwitchingProvider<RecommendViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
            this.registerViewModelProvider = new SwitchingProvider<RegisterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
            this.reserveFragmentViewModelProvider = new SwitchingProvider<ReserveFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
            this.rewardViewModelProvider = new SwitchingProvider<RewardViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
            this.searchAssociateFragmentViewModelProvider = new SwitchingProvider<SearchAssociateFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
            this.searchDefaultFragmentViewModelProvider = new SwitchingProvider<SearchDefaultFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
            this.searchResultFragmentViewModelProvider = new SwitchingProvider<SearchResultFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
            this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
            this.settingViewModelProvider = new SwitchingProvider<SettingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
            this.signInViewModelProvider = new SwitchingProvider<SignInViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
            this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
            this.spreeCategoryViewModelProvider = new SwitchingProvider<SpreeCategoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
            this.walletViewModelProvider = new SwitchingProvider<WalletViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
        }

        /**
         * Handles ViewModels built with a no-argument factory. The instance exists first and
         * receives the Mine service afterwards, so nothing in its constructor can yet use that
         * service. Returning the same instance lets the switch build and inject in one expression.
         */
        @CanIgnoreReturnValue
        public final AccountLogOffViewModel injectAccountLogOffViewModel(
                AccountLogOffViewModel instance) {
            AccountLogOffViewModel_MembersInjector.injectMApi(instance, singletonCImpl.provideMineApiServiceProvider.get());
            return instance;
        }

        /**
         * Same two-step pattern for the account manager ViewModel: bare instance first, then the
         * shared Mine service.
         */
        @CanIgnoreReturnValue
        public final AccountManagerViewModel injectAccountManagerViewModel(
                AccountManagerViewModel instance) {
            AccountManagerViewModelMembersInjector.injectMApi(instance, singletonCImpl.provideMineApiServiceProvider.get());
            return instance;
        }

        /**
         * Receives the Dynamics service, the same singleton that DynamicsViewModel gets at id 11.
         */
        @CanIgnoreReturnValue
        public final AllDynamicsViewModel injectAllDynamicsViewModel(AllDynamicsViewModel instance) {
            AllDynamicsViewModel_MembersInjector.injectMApi(instance, singletonCImpl.provideDynamicsApiServiceProvider.get());
            return instance;
        }

        /**
         * Receives the Login service. The change-mobile, change-password, forgot-password, login,
         * one-key-login and register ViewModels are handed that same instance.
         */
        @CanIgnoreReturnValue
        public final BindMobileViewModel injectBindMobileViewModel(BindMobileViewModel instance) {
            BindMobileViewModelMembersInjector.injectMApi(instance, singletonCImpl.provideLoginApiServiceProvider.get());
            return instance;
        }

        /**
         * Receives the Game service after the bulletin factory has built the bare instance.
         */
        @CanIgnoreReturnValue
        public final BulletinListViewModel injectBulletinListViewModel(BulletinListViewModel instance) {
            BulletinListViewModelMembersInjector.injectMApi(instance, singletonCImpl.provideGameApiServiceProvider.get());
            return instance;
        }

        /**
         * Gets the same Game service object that the constructor-built search, ranking, reserve,
         * more-game and category-fragment ViewModels receive.
         */
        @CanIgnoreReturnValue
        public final CategoryDisplayGameViewModel injectCategoryDisplayGameViewModel(
                CategoryDisplayGameViewModel instance) {
            CategoryDisplayGameViewModel_MembersInjector.injectMApi(instance, singletonCImpl.provideGameApiServiceProvider.get());
            return instance;
        }

        /**
         * Login service, given after construction like the bind-mobile case.
         */
        @CanIgnoreReturnValue
        public final ChangeMobileViewModel injectChangeMobileViewModel(
                ChangeMobileViewModel instance) {
            ChangeMobileViewModelMembersInjector.injectMApi(instance, singletonCImpl.provideLoginApiServiceProvider.get());
            return instance;
        }

        /**
         * Login service for the change-password ViewModel, set on the bare instance from its
         * factory.
         */
        @CanIgnoreReturnValue
        public final ChangePwdViewModel injectChangePwdViewModel(ChangePwdViewModel instance) {
            ChangePwdViewModel_MembersInjector.injectMApi(instance, singletonCImpl.provideLoginApiServiceProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final EltevanViewModel injectEltevanViewModel(EltevanViewModel instance) {
            // Gets the Eltevan service, the same singleton the lottery, sign-in, award, coupon and
            // spree ViewModels receive through their constructors.
            EltevanViewModelMembersInjector.injectMApi(instance, singletonCImpl.provideEltevanApiServiceProvider.get());
            return instance;
        }

        /**
         * Dynamics service for the fragment-level ViewModel. It is the same object given to
         * AllDynamicsViewModel.
         */
        @CanIgnoreReturnValue
        public final DynamicsViewModel injectDynamicsViewModel(DynamicsViewModel instance) {
            DynamicsViewModelMembersInjector.injectMApi(instance, singletonCImpl.provideDynamicsApiServiceProvider.get());
            return instance;
        }

        /**
         * Login service for the forgot-password ViewModel.
         */
        @CanIgnoreReturnValue
        public final ForgotPwdViewModel injectForgotPwdViewModel(ForgotPwdViewModel instance) {
            ForgotPwdViewModel_MembersInjector.injectMApi(instance, singletonCImpl.provideLoginApiServiceProvider.get());
            return instance;
        }

        /**
         * The only ViewModel in this component that receives two services: first the Game service,
         * then the Eltevan service, on the same instance. Both come from memoized singleton
         * providers, so swapping the two calls would not change which objects end up set.
         */
        @CanIgnoreReturnValue
        public final GameDetailsViewModel injectGameDetailsViewModel(GameDetailsViewModel instance) {
            GameDetailsViewModelMembersInjector.injectMApi(instance, singletonCImpl.provideGameApiServiceProvider.get());
            GameDetailsViewModelMembersInjector.injectEltevanApi(instance, singletonCImpl.provideEltevanApiServiceProvider.get());
            return instance;
        }

        /**
         * The class is named LoginViewModule but is handled like every ViewModel here: built by
         * its factory, given the Login service and registered in the map under its class name.
         */
        @CanIgnoreReturnValue
        public final LoginViewModule injectLoginViewModule(LoginViewModule instance) {
            LoginViewModule_MembersInjector.injectMApi(instance, singletonCImpl.provideLoginApiServiceProvider.get());
            return instance;
        }

        /**
         * Receives the Home service, the same one MessageViewModel and SplashViewModel get.
         */
        @CanIgnoreReturnValue
        public final MessageDetailViewModel injectMessageDetailViewModel(
                MessageDetailViewModel instance) {
            MessageDetailViewModelMembersInjector.injectMApi(instance, singletonCImpl.provideHomeApiServiceProvider.get());
            return instance;
        }

        /**
         * Home service for the message-list ViewModel.
         */
        @CanIgnoreReturnValue
        public final MessageViewModel injectMessageViewModel(MessageViewModel instance) {
            MessageViewModelMembersInjector.injectMApi(instance, singletonCImpl.provideHomeApiServiceProvider.get());
            return instance;
        }

        /**
         * Mine service, set after MineViewModel_Factory has built the instance.
         */
        @CanIgnoreReturnValue
        public final MineViewModel injectMineViewModel(MineViewModel instance) {
            MineViewModel_MembersInjector.injectMApi(instance, singletonCImpl.provideMineApiServiceProvider.get());
            return instance;
        }

        /**
         * Mine service for the my-game ViewModel.
         */
        @CanIgnoreReturnValue
        public final MyGameViewModel injectMyGameViewModel(MyGameViewModel instance) {
            MyGameViewModel_MembersInjector.injectMApi(instance, singletonCImpl.provideMineApiServiceProvider.get());
            return instance;
        }

        /**
         * Game service for the near-server list ViewModel.
         */
        @CanIgnoreReturnValue
        public final NearServerListViewModel injectNearServerListViewModel(
                NearServerListViewModel instance) {
            NearServerListViewModelMembersInjector.injectMApi(instance, singletonCImpl.provideGameApiServiceProvider.get());
            return instance;
        }

        /**
         * Home service for the new-game recommendation ViewModel.
         */
        @CanIgnoreReturnValue
        public final NewGameRecommendViewModel injectNewGameRecommendViewModel(
                NewGameRecommendViewModel instance) {
            NewGameRecommendViewModel_MembersInjector.injectMApi(instance, singletonCImpl.provideHomeApiServiceProvider.get());
            return instance;
        }

        /**
         * Login service for the one-key-login ViewModel.
         */
        @CanIgnoreReturnValue
        public final OneKeyLoginViewModel injectOneKeyLoginViewModel(OneKeyLoginViewModel instance) {
            OneKeyLoginViewModelMembersInjector.injectMApi(instance, singletonCImpl.provideLoginApiServiceProvider.get());
            return instance;
        }

        /**
         * Mine service for the pay ViewModel.
         */
        @CanIgnoreReturnValue
        public final PayViewModel injectPayViewModel(PayViewModel instance) {
            PayViewModel_MembersInjector.injectMApi(instance, singletonCImpl.provideMineApiServiceProvider.get());
            return instance;
        }

        /**
         * Mine service for the platform-records ViewModel.
         */
        @CanIgnoreReturnValue
        public final PlatformRecordsViewModel injectPlatformRecordsViewModel(
                PlatformRecordsViewModel instance) {
            PlatformRecordsViewModel_MembersInjector.injectMApi(instance, singletonCImpl.provideMineApiServiceProvider.get());
            return instance;
        }

        /**
         * Maps each ViewModel's fully qualified class name to its provider. The raw Provider casts
         * are needed because in Java generics Provider<X> is not a subtype of Provider<ViewModel>.
         * The builder is sized for 46 entries, matching the 46 providers. ImmutableMap's build()
         * throws IllegalArgumentException if two entries share a key, so each class name may
         * appear only once. A new map is made on every call, but its values are this component's
         * provider fields.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(46)
                    .put("com.dalroria.box.module.mine.ui.logOff.AccountLogOffViewModel", (Provider) accountLogOffViewModelProvider)
                    .put("com.dalroria.box.module.mine.ui.account.AccountManagerViewModel", (Provider) accountManagerViewModelProvider)
                    .put("com.dalroria.box.module.dynamics.ui.activity.all.AllDynamicsViewModel", (Provider) allDynamicsViewModelProvider)
                    .put("com.dalroria.box.module.login.ui.mobile.BindMobileViewModel", (Provider) bindMobileViewModelProvider)
                    .put("com.dalroria.box.module.game.ui.activity.bulletin.BulletinListViewModel", (Provider) bulletinListViewModelProvider)
                    .put("com.dalroria.box.module.game.vm.CategoryDisplayGameFragmentViewModel", (Provider) categoryDisplayGameFragmentViewModelProvider)
                    .put("com.dalroria.box.module.game.vm.CategoryDisplayGameViewModel", (Provider) categoryDisplayGameViewModelProvider)
                    .put("com.dalroria.box.module.login.ui.mobile.ChangeMobileViewModel", (Provider) changeMobileViewModelProvider)
                    .put("com.dalroria.box.module.login.ui.changePwd.ChangePwdViewModel", (Provider) changePwdViewModelProvider)
                    .put("com.dalroria.box.module.mine.ui.coupon.CouponCategoryViewModel", (Provider) couponCategoryViewModelProvider)
                    .put("com.dalroria.box.module.eltevan.ui.fragment.eltevan.EltevanViewModel", (Provider) eltevanViewModelProvider)
                    .put("com.dalroria.box.module.dynamics.ui.fragment.alltrends.DynamicsViewModel", (Provider) dynamicsViewModelProvider)
                    .put("com.dalroria.box.base.mvvm.vm.EmptyViewModel", (Provider) emptyViewModelProvider)
                    .put("com.dalroria.box.module.login.ui.forgotpwd.ForgotPwdViewModel", (Provider) forgotPwdViewModelProvider)
                    .put("com.dalroria.box.module.game.ui.activity.details.GameDetailsViewModel", (Provider) gameDetailsViewModelProvider)
                    .put("com.dalroria.box.main.ui.main.viewmodel.HomeViewModel", (Provider) homeViewModelProvider)
                    .put("com.dalroria.box.module.login.ui.login.LoginViewModule", (Provider) loginViewModuleProvider)
                    .put("com.dalroria.box.module.eltevan.vm.LotteryViewModel", (Provider) lotteryViewModelProvider)
                    .put("com.dalroria.box.main.ui.msg.MessageDetailViewModel", (Provider) messageDetailViewModelProvider)
                    .put("com.dalroria.box.main.ui.msg.MessageViewModel", (Provider) messageViewModelProvider)
                    .put("com.dalroria.box.module.mine.ui.mine.MineViewModel", (Provider) mineViewModelProvider)
                    .put("com.dalroria.box.module.game.vm.MoreGameViewModel", (Provider) moreGameViewModelProvider)
                    .put("com.dalroria.box.module.mine.ui.mygame.MyGameViewModel", (Provider) myGameViewModelProvider)
                    .put("com.dalroria.box.module.game.ui.activity.nearserver.NearServerListViewModel", (Provider) nearServerListViewModelProvider)
                    .put("com.dalroria.box.main.ui.fragment.newgame.NewGameRecommendViewModel", (Provider) newGameRecommendViewModelProvider)
                    .put("com.dalroria.box.module.eltevan.vm.NewUserAwardViewModel", (Provider) newUserAwardViewModelProvider)
                    .put("com.dalroria.box.module.eltevan.vm.OfficialCouponViewModel", (Provider) officialCouponViewModelProvider)
                    .put("com.dalroria.box.module.eltevan.vm.OfficialSpreeViewModel", (Provider) officialSpreeViewModelProvider)
                    .put("com.dalroria.box.module.login.ui.onekeylogin.OneKeyLoginViewModel", (Provider) oneKeyLoginViewModelProvider)
                    .put("com.dalroria.box.module.mine.ui.pay.PayViewModel", (Provider) payViewModelProvider)
                    .put("com.dalroria.box.module.mine.ui.records.PlatformRecordsViewModel", (Provider) platformRecordsViewModelProvider)
                    .put("com.dalroria.box.module.game.vm.RankingListChildFragmentViewModel", (Provider) rankingListChildFragmentViewModelProvider)
                    .put("com.dalroria.box.module.mine.ui.wallet.RechargeViewModel", (Provider) rechargeViewModelProvider)
                    .put("com.dalroria.box.main.ui.recommend.RecommendViewModel", (Provider) recommendViewModelProvider)
                    .put("com.dalroria.box.module.login.ui.register.RegisterViewModel", (Provider) registerViewModelProvider)
                    .put("com.dalroria.box.module.game.vm.ReserveFragmentViewModel", (Provider) reserveFragmentViewModelProvider)
                    .put("com.dalroria.box.module.mine.ui.reward.RewardViewModel", (Provider) rewardViewModelProvider)
                    .put("com.dalroria.box.module.game.vm.SearchAssociateFragmentViewModel", (Provider) searchAssociateFragmentViewModelProvider)
                    .put("com.dalroria.box.module.game.vm.SearchDefaultFragmentViewModel", (Provider) searchDefaultFragmentViewModelProvider)
                    .put("com.dalroria.box.module.game.vm.SearchResultFragmentViewModel", (Provider) searchResultFragmentViewModelProvider)
                    .put("com.dalroria.box.module.game.vm.SearchViewModel", (Provider) searchViewModelProvider)
                    .put("com.dalroria.box.module.mine.ui.setting.SettingViewModel", (Provider) settingViewModelProvider)
                    .put("com.dalroria.box.module.eltevan.vm.SignInViewModel", (Provider) signInViewModelProvider)
                    .put("com.dalroria.box.main.ui.main.viewmodel.SplashViewModel", (Provider) splashViewModelProvider)
                    .put("com.dalroria.box.module.mine.ui.spree.SpreeCategoryViewModel", (Provider) spreeCategoryViewModelProvider)
                    .put("com.dalroria.box.module.mine.ui.wallet.WalletViewModel", (Provider) walletViewModelProvider)
                    .build();
        }

        /**
         * Mine service for the recharge ViewModel; WalletViewModel receives the same instance.
         */
        @CanIgnoreReturnValue
        public final RechargeViewModel injectRechargeViewModel(RechargeViewModel instance) {
            RechargeViewModel_MembersInjector.injectMApi(instance, singletonCImpl.provideMineApiServiceProvider.get());
            return instance;
        }

        /**
         * Home service for the recommend ViewModel.
         */
        @CanIgnoreReturnValue
        public final RecommendViewModel injectRecommendViewModel(RecommendViewModel instance) {
            RecommendViewModelMembersInjector.injectMApi(instance, singletonCImpl.provideHomeApiServiceProvider.get());
            return instance;
        }

        /**
         * Login service for the register ViewModel.
         */
        @CanIgnoreReturnValue
        public final RegisterViewModel injectRegisterViewModel(RegisterViewModel instance) {
            RegisterViewModel_MembersInjector.injectMApi(instance, singletonCImpl.provideLoginApiServiceProvider.get());
            return instance;
        }

        /**
         * Mine service for the setting ViewModel.
         */
        @CanIgnoreReturnValue
        public final SettingViewModel injectSettingViewModel(SettingViewModel instance) {
            SettingViewModelMembersInjector.injectMApi(instance, singletonCImpl.provideMineApiServiceProvider.get());
            return instance;
        }

        /**
         * The splash ViewModel receives the Home service, not a service of its own.
         */
        @CanIgnoreReturnValue
        public final SplashViewModel injectSplashViewModel(SplashViewModel instance) {
            SplashViewModelMembersInjector.injectMApi(instance, singletonCImpl.provideHomeApiServiceProvider.get());
            return instance;
        }

        /**
         * Mine service for the wallet ViewModel.
         */
        @CanIgnoreReturnValue
        public final WalletViewModel injectWalletViewModel(WalletViewModel instance) {
            WalletViewModel_MembersInjector.injectMApi(instance, singletonCImpl.provideMineApiServiceProvider.get());
            return instance;
        }

        /**
         * Stores both parent references before calling initialize(). Each SwitchingProvider
         * captures those fields when it is constructed, so calling initialize() first would leave
         * them holding null.
         */
        public ViewModelCImpl(SingletonComponentImpl singletonCImpl,
                              ActivityRetainedCImpl activityRetainedCImpl,
                              SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;

            initialize(savedStateHandleParam, viewModelLifecycleParam);
        }

        /**
         * Builds a ViewModel by id, in one of two styles. Either the branch calls the ViewModel's
         * constructor with the needed singleton service, or it takes a bare instance from a
         * factory's newInstance() and passes it through the matching inject method on
         * viewModelCImpl.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {

            private final SingletonComponentImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            /**
             * Needed because the inject methods that finish member-injected ViewModels live on the
             * ViewModel component.
             */
            private final ViewModelCImpl viewModelCImpl;

            private final int id;

            public SwitchingProvider(SingletonComponentImpl singletonCImpl,
                                     ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                                     int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // No branch caches its result. The ids must match both the assignments in
                // initialize() and the map entries built from the same fields.
                switch (id) {
                    case 0: // com.dalroria.box.module.mine.ui.logOff.AccountLogOffViewModel
                        // Worked example: the map key
                        // "com.dalroria.box.module.mine.ui.logOff.AccountLogOffViewModel"
                        // resolves to the provider with id 0. That provider runs this branch,
                        // which builds the instance and then sets its Mine service.
                        return (T) viewModelCImpl.injectAccountLogOffViewModel(AccountLogOffViewModel_Factory
                                .newInstance());

                    case 1: // com.dalroria.box.module.mine.ui.account.AccountManagerViewModel
                        return (T) viewModelCImpl.injectAccountManagerViewModel(AccountManagerViewModelFactory
                                .newInstance());

                    case 2: // com.dalroria.box.module.dynamics.ui.activity.all.AllDynamicsViewModel
                        return (T) viewModelCImpl.injectAllDynamicsViewModel(AllDynamicsViewModel_Factory
                                .newInstance());

                    case 3: // com.dalroria.box.module.login.ui.mobile.BindMobileViewModel
                        return (T) viewModelCImpl.injectBindMobileViewModel(BindMobileViewModelFactory
                                .newInstance());

                    case 4: // com.dalroria.box.module.game.ui.activity.bulletin.BulletinListViewModel
                        return (T) viewModelCImpl.injectBulletinListViewModel(BulletinListViewModelFactory.newInstance());

                    case 5: // com.dalroria.box.module.game.vm.CategoryDisplayGameFragmentViewModel
                        // Constructor style: the Game service is already present while the
                        // constructor runs. With member injection, as at id 6, the service arrives
                        // only after the constructor returns.
                        return (T) new CategoryDisplayGameFragmentViewModel(singletonCImpl.provideGameApiServiceProvider.get());

                    case 6: // com.dalroria.box.module.game.vm.CategoryDisplayGameViewModel
                        return (T) viewModelCImpl.injectCategoryDisplayGameViewModel(CategoryDisplayGameViewModel_Factory.newInstance());

                    case 7: // com.dalroria.box.module.login.ui.mobile.ChangeMobileViewModel
                        return (T) viewModelCImpl.injectChangeMobileViewModel(ChangeMobileViewModelFactory.newInstance());

                    case 8: // com.dalroria.box.module.login.ui.changePwd.ChangePwdViewModel
                        return (T) viewModelCImpl.injectChangePwdViewModel(ChangePwdViewModel_Factory.newInstance());

                    case 9: // com.dalroria.box.module.mine.ui.coupon.CouponCategoryViewModel
                        // Mine service passed straight into the constructor.
                        return (T) new CouponCategoryViewModel(singletonCImpl.provideMineApiServiceProvider.get());

                    case 10: // com.dalroria.box.module.eltevan.ui.fragment.eltevan.EltevanViewModel
                        return (T) viewModelCImpl.injectEltevanViewModel(EltevanViewModelFactory.newInstance());

                    case 11: // com.dalroria.box.module.dynamics.ui.fragment.alltrends.DynamicsViewModel
                        return (T) viewModelCImpl.injectDynamicsViewModel(DynamicsViewModelFactory.newInstance());

                    case 12: // com.dalroria.box.base.mvvm.vm.EmptyViewModel
                        // Needs no service, so the instance is created directly with no inject
                        // step.
                        return (T) new EmptyViewModel();

                    case 13: // com.dalroria.box.module.login.ui.forgotpwd.ForgotPwdViewModel
                        return (T) viewModelCImpl.injectForgotPwdViewModel(ForgotPwdViewModel_Factory.newInstance());

                    case 14: // com.dalroria.box.module.game.ui.activity.details.GameDetailsViewModel
                        return (T) viewModelCImpl.injectGameDetailsViewModel(GameDetailsViewModelFactory.newInstance());

                    case 15: // com.dalroria.box.main.ui.main.viewmodel.HomeViewModel
                        // HomeViewModel also takes nothing, even though a Home service exists;
                        // other ViewModels receive that service instead.
                        return (T) new HomeViewModel();

                    case 16: // com.dalroria.box.module.login.ui.login.LoginViewModule
                        return (T) viewModelCImpl.injectLoginViewModule(LoginViewModule_Factory.newInstance());

                    case 17: // com.dalroria.box.module.eltevan.vm.LotteryViewModel
                        // The Eltevan service goes to the lottery ViewModel through its
                        // constructor. The award, coupon, spree and sign-in branches below do the
                        // same.
                        return (T) new LotteryViewModel(singletonCImpl.provideEltevanApiServiceProvider.get());

                    case 18: // com.dalroria.box.main.ui.msg.MessageDetailViewModel
                        return (T) viewModelCImpl.injectMessageDetailViewModel(MessageDetailViewModelFactory.newInstance());

                    case 19: // com.dalroria.box.main.ui.msg.MessageViewModel
                        return (T) viewModelCImpl.injectMessageViewModel(MessageViewModelFactory.newInstance());

                    case 20: // com.dalroria.box.module.mine.ui.mine.MineViewModel
                        return (T) viewModelCImpl.injectMineViewModel(MineViewModel_Factory.newInstance());

                    case 21: // com.dalroria.box.module.game.vm.MoreGameViewModel
                        return (T) new MoreGameViewModel(singletonCImpl.provideGameApiServiceProvider.get());

                    case 22: // com.dalroria.box.module.mine.ui.mygame.MyGameViewModel
                        return (T) viewModelCImpl.injectMyGameViewModel(MyGameViewModel_Factory.newInstance());

                    case 23: // com.dalroria.box.module.game.ui.activity.nearserver.NearServerListViewModel
                        return (T) viewModelCImpl.injectNearServerListViewModel(NearServerListViewModelFactory.newInstance());

                    case 24: // com.dalroria.box.main.ui.fragment.newgame.NewGameRecommendViewModel
                        return (T) viewModelCImpl.injectNewGameRecommendViewModel(NewGameRecommendViewModel_Factory.newInstance());

                    case 25: // com.dalroria.box.module.eltevan.vm.NewUserAwardViewModel
                        return (T) new NewUserAwardViewModel(singletonCImpl.provideEltevanApiServiceProvider.get());

                    case 26: // com.dalroria.box.module.eltevan.vm.OfficialCouponViewModel
                        return (T) new OfficialCouponViewModel(singletonCImpl.provideEltevanApiServiceProvider.get());

                    case 27: // com.dalroria.box.module.eltevan.vm.OfficialSpreeViewModel
                        return (T) new OfficialSpreeViewModel(singletonCImpl.provideEltevanApiServiceProvider.get());

                    case 28: // com.dalroria.box.module.login.ui.onekeylogin.OneKeyLoginViewModel
                        return (T) viewModelCImpl.injectOneKeyLoginViewModel(OneKeyLoginViewModelFactory.newInstance());

                    case 29: // com.dalroria.box.module.mine.ui.pay.PayViewModel
                        return (T) viewModelCImpl.injectPayViewModel(PayViewModel_Factory.newInstance());

                    case 30: // com.dalroria.box.module.mine.ui.records.PlatformRecordsViewModel
                        return (T) viewModelCImpl.injectPlatformRecordsViewModel(PlatformRecordsViewModel_Factory.newInstance());

                    case 31: // com.dalroria.box.module.game.vm.RankingListChildFragmentViewModel
                        return (T) new RankingListChildFragmentViewModel(singletonCImpl.provideGameApiServiceProvider.get());

                    case 32: // com.dalroria.box.module.mine.ui.wallet.RechargeViewModel
                        return (T) viewModelCImpl.injectRechargeViewModel(RechargeViewModel_Factory.newInstance());

                    case 33: // com.dalroria.box.main.ui.recommend.RecommendViewModel
                        return (T) viewModelCImpl.injectRecommendViewModel(RecommendViewModelFactory.newInstance());

                    case 34: // com.dalroria.box.module.login.ui.register.RegisterViewModel
                        return (T) viewModelCImpl.injectRegisterViewModel(RegisterViewModel_Factory.newInstance());

                    case 35: // com.dalroria.box.module.game.vm.ReserveFragmentViewModel
                        return (T) new ReserveFragmentViewModel(singletonCImpl.provideGameApiServiceProvider.get());

                    case 36: // com.dalroria.box.module.mine.ui.reward.RewardViewModel
                        // Reward takes the Mine service through its constructor, unlike the
                        // member-injected wallet and recharge ViewModels.
                        return (T) new RewardViewModel(singletonCImpl.provideMineApiServiceProvider.get());

                    case 37: // com.dalroria.box.module.game.vm.SearchAssociateFragmentViewModel
                        return (T) new SearchAssociateFragmentViewModel(singletonCImpl.provideGameApiServiceProvider.get());

                    case 38: // com.dalroria.box.module.game.vm.SearchDefaultFragmentViewModel
                        return (T) new SearchDefaultFragmentViewModel(singletonCImpl.provideGameApiServiceProvider.get());

                    case 39: // com.dalroria.box.module.game.vm.SearchResultFragmentViewModel
                        return (T) new SearchResultFragmentViewModel(singletonCImpl.provideGameApiServiceProvider.get());

                    case 40: // com.dalroria.box.module.game.vm.SearchViewModel
                        // The search ViewModel and its three search fragment ViewModels all
                        // receive the one Game service instance.
                        return (T) new SearchViewModel(singletonCImpl.provideGameApiServiceProvider.get());

                    case 41: // com.dalroria.box.module.mine.ui.setting.SettingViewModel
                        return (T) viewModelCImpl.injectSettingViewModel(SettingViewModelFactory.newInstance());

                    case 42: // com.dalroria.box.module.eltevan.vm.SignInViewModel
                        return (T) new SignInViewModel(singletonCImpl.provideEltevanApiServiceProvider.get());

                    case 43: // com.dalroria.box.main.ui.main.viewmodel.SplashViewModel
                        return (T) viewModelCImpl.injectSplashViewModel(SplashViewModelFactory.newInstance());

                    case 44: // com.dalroria.box.module.mine.ui.spree.SpreeCategoryViewModel
                        // Mine service through the constructor for the spree category ViewModel.
                        return (T) new SpreeCategoryViewModel(singletonCImpl.provideMineApiServiceProvider.get());

                    case 45: // com.dalroria.box.module.mine.ui.wallet.WalletViewModel
                        return (T) viewModelCImpl.injectWalletViewModel(WalletViewModel_Factory.newInstance());

                    default:
                        // Reached only for an id outside 0 to 45. The AssertionError reports the
                        // id.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Activity-level component. Its inject methods have empty bodies, so activities receive no
     * fields from it. What it does provide is the ViewModel key set and factory used to create
     * Hilt ViewModels, plus builders for fragment and view components that share this activity's
     * parents.
     */
    public static final class ActivityCImpl extends AppComponents.ActivitySubcomponent {

        private final ActivityCImpl activityCImpl = this;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Empty: no field is set on the activity. Its ViewModels are obtained through the factory
         * that getHiltInternalFactoryFactory() returns.
         */
        @Override
        public void injectPlatformRecordsActivity(
                PlatformRecordsActivity platformRecordsActivity) {
        }

        @Override
        public void injectSpreeActivity(SpreeActivity spreeActivity) {
        }

        @Override
        public void injectBindMobileActivity(BindMobileActivity bindMobileActivity) {
        }

        @Override
        public void injectRechargeActivity(RechargeActivity rechargeActivity) {
        }

        @Override
        public void injectAllDynamicsActivity(AllDynamicsActivity allDynamicsActivity) {
        }

        @Override
        public void injectNewUserAwardActivity(NewUserAwardActivity newUserAwardActivity) {
        }

        @Override
        public void injectSignInActivity(SignInActivity signInActivity) {
        }

        @Override
        public void injectForgotPwdNextActivity(ForgotPwdNextActivity forgotPwdNextActivity) {
        }

        @Override
        public void injectForgotPwdActivity(ForgotPwdActivity forgotPwdActivity) {
        }

        /**
         * Empty like the other activity inject methods; the main activity receives nothing
         * directly from this component.
         */
        @Override
        public void injectMainActivity(MainActivity mainActivity) {
        }

        @Override
        public void injectChangePwdActivity(ChangePwdActivity changePwdActivity) {
        }

        @Override
        public void injectMyGameActivity(MyGameActivity myGameActivity) {
        }

        @Override
        public void injectGameDetailsActivity(GameDetailsActivity gameDetailsActivity) {
        }

        @Override
        public void injectAccountManagerActivity(
                AccountManagerActivity accountManagerActivity) {
        }

        @Override
        public void injectPersonalMsgListActivity(
                PersonalMsgListActivity personalMsgListActivity) {
        }

        /**
         * Returns a fresh ViewModel builder on each call. It captures the singleton and retained
         * components, not this activity component.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Each fragment component keeps this activity component as its parent, which is how
         * FragmentCImpl reaches the same ViewModel factory.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Combines the key set with a new ViewModel builder. Hilt's factory checks a requested
         * ViewModel class name against these keys. On a match, it builds a ViewModelCImpl through
         * the builder and takes the provider from getHiltViewModelMap(). A new factory object is
         * made on every call.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * Empty body, as with every activity here; login state reaches the screen only through
         * LoginViewModule.
         */
        @Override
        public void injectLoginActivity(LoginActivity loginActivity) {
        }

        @Override
        public void injectMoreGameListActivity(MoreGameListActivity moreGameListActivity) {
        }

        @Override
        public void injectLotteryActivity(LotteryActivity lotteryActivity) {
        }

        @Override
        public void injectCouponActivity(CouponActivity couponActivity) {
        }

        @Override
        public void injectSettingActivity(SettingActivity settingActivity) {
        }

        /**
         * Makes one key-provider call per ViewModel, 46 in all, in the same order as the map
         * entries in ViewModelCImpl. ImmutableSet.of drops duplicates, so two calls returning the
         * same key would leave 45 elements without an error. The newgame key factory is written
         * with its full package because the bulletin package's class of the same simple name is
         * the one imported.
         */
        @Override
        public Set<String> getViewModelKeys() {
            return ImmutableSet.of(
                    AccountLogOffViewModelKey_Factory.provideKey(), AccountManagerKeySetFactory.provideKeySet(),
                    ViewModelKeySet_Factory.provideKeySet(), BindMobileViewModelKeyProvider.provideKeySet(),
                    ViewModelKeySetFactory.provideKeySet(), CategoryDisplayGameFragmentViewModelKeySetFactory.provideKeySet(),
                    CategoryDisplayGameViewModelKeySetFactory.provideKeySet(), ChangeMobileViewModelKeyProvider.provideKeySet(),
                    ChangePwdViewModelKeySet_Factory.provideKeySet(), CouponCategoryKeySetFactory.provideKeySet(),
                    EltevanViewModelKeySet.provideKey(), DynamicsViewModelKeySetFactory.provideKeySet(), CommonViewModelKeySet.provide(),
                    ForgotPwdViewModelKeySet_Provider.keySet(), GameDetailsViewModelKeySetFactory.provideKeySet(),
                    HomeViewModelKeySet.provideKey(), LoginViewModelKeySet_Provider.keySet(), LotteryViewModelKeySet.provideKey(),
                    MessageDetailViewModelKeySet.provideKey(), MessageViewModelKeySet.provideKey(), MineViewModelKey_Factory.provideKey(),
                    MoreGameViewModelKeySetFactory.provideKeySet(), MyGameViewModel_KeySetProvider.provideKeySet(),
                    NearServerListViewModelKeySetFactory.provideKeySet(), com.dalroria.box.main.ui.fragment.newgame.ViewModelKeySetFactory.provideKeySet(),
                    NewUserAwardViewModelKeySet.provideKey(), OfficialCouponViewModelKeySet.provideKey(),
                    OfficialSpreeViewModelKeySet.provideKey(), OneKeyLoginViewModelKeyProvider.provideKeySet(),
                    PayViewModel_KeySetProvider.provideKeySet(), PlatformRecordsViewModel_KeySetProvider.provideKeySet(),
                    RankingListChildFragmentViewModelKeySetFactory.provideKeySet(), RechargeViewModelKeySetProvider.provideKey(),
                    RecommendViewModelKeySetProvider.provideKeySet(), RegisterViewModelKeySet_Factory.provideKeySet(),
                    ReserveViewModelKeySet.provideKeySet(), RewardViewModelKeySet.keySet(),
                    SearchAssociateViewModelKeySet.provideKeySet(), SearchDefaultViewModelKeySet.provideKeySet(),
                    SearchResultViewModelKeySet.provideKeySet(), SearchViewModelKeySetFactory.provideKeySet(),
                    SettingViewModelKeySet.keySet(), SignInViewModelKeySet.provideKey(), SplashViewModelKeySet.provideKey(),
                    SpreeCategoryViewModelKeySet.keySet(), WalletViewModelKeySetProvider.provideKey());
        }

        @Override
        public void injectAccountLogOffActivity(
                AccountLogOffActivity accountLogOffActivity) {
        }

        @Override
        public void injectBulletinListActivity(BulletinListActivity bulletinListActivity) {
        }

        @Override
        public void injectPayActivity(PayActivity payActivity) {
        }

        @Override
        public void injectBulletinDetailsActivity(
                BulletinDetailsActivity bulletinDetailsActivity) {
        }

        @Override
        public void injectRewardActivity(RewardActivity rewardActivity) {
        }

        @Override
        public void injectMessageActivity(MessageActivity messageActivity) {
        }

        @Override
        public void injectMessageDetailActivity(MessageDetailActivity messageDetailActivity) {
        }

        @Override
        public void injectOfficialCouponActivity(
                OfficialCouponActivity officialCouponActivity) {
        }

        /**
         * Each view component keeps this activity and its parents. RealNameDialog gets its API
         * through it.
         */
        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public void injectSearchActivity(SearchActivity searchActivity) {
        }

        @Override
        public void injectNearServerListActivity(
                NearServerListActivity nearServerListActivity) {
        }

        /**
         * Empty body; the splash screen's data comes from SplashViewModel via the factory above.
         */
        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
        }

        @Override
        public void injectWalletActivity(WalletActivity walletActivity) {
        }

        @Override
        public void injectRegisterActivity(RegisterActivity registerActivity) {
        }

        @Override
        public void injectBroadCastMsgListActivity(
                BroadCastMsgListActivity broadCastMsgListActivity) {
        }

        @Override
        public void injectOfficialSpreeActivity(
                OfficialSpreeActivity officialSpreeActivity) {
        }

        @Override
        public void injectCategoryDisplayGameActivity(
                CategoryDisplayGameActivity categoryDisplayGameActivity) {
        }

        @Override
        public void injectOneKeyLoginActivity(OneKeyLoginActivity oneKeyLoginActivity) {
        }

        @Override
        public void injectChangeMobileActivity(
                ChangeMobileActivity changeMobileActivity) {
        }

        /**
         * Keeps the singleton and retained components. The fragment and view builders created here
         * pass them down unchanged.
         */
        public ActivityCImpl(SingletonComponentImpl singletonCImpl,
                             ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * Component for a view inside an activity. Its one injection gives RealNameDialog the common
     * ApiService.
     */
    public static final class ViewCImpl extends AppComponents.ViewSubcomponent {

        private final ViewCImpl viewCImpl = this;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Delegates to injectRealNameDialog so the injection logic sits in one place; the returned
         * instance is dropped.
         */
        @Override
        public void inject(RealNameDialog realNameDialog) {
            injectRealNameDialog(realNameDialog);
        }

        @CanIgnoreReturnValue
        public final RealNameDialog injectRealNameDialog(RealNameDialog instance) {
            // Receives the common ApiService from singleton provider id 3. Every view component
            // therefore hands out the same instance.
            RealNameDialog_MembersInjector.injectMApi(instance, singletonCImpl.provideCommonApiServiceProvider.get());
            return instance;
        }

        public ViewCImpl(SingletonComponentImpl singletonCImpl,
                         ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                         View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Fragment-level component whose inject methods are empty. Fragments get ViewModels through
     * the factory returned by getHiltInternalFactoryFactory().
     */
    public static final class FragmentCImpl extends AppComponents.FragmentSubcomponent {

        private final FragmentCImpl fragmentCImpl = this;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Delegates to the activity component rather than building its own factory. A fragment's
         * ViewModels therefore use the same key set and the same retained component as its
         * activity's.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectSearchResultFragment(SearchResultFragment searchResultFragment) {
        }

        /**
         * Builder for views hosted in this fragment. It carries all four parent levels so the
         * resulting component can reach any of them.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl
                    , activityCImpl, fragmentCImpl);
        }

        @Override
        public void injectSearchDefaultFragment(SearchDefaultFragment searchDefaultFragment) {
        }

        @Override
        public void injectReserveFragment(ReserveFragment reserveFragment) {
        }

        @Override
        public void injectRecommendFragment(RecommendFragment recommendFragment) {
        }

        @Override
        public void injectCategoryDisplayGameFragment(CategoryDisplayGameFragment categoryDisplayGameFragment) {
        }

        @Override
        public void injectMineFragment(MineFragment mineFragment) {
        }

        @Override
        public void injectEltevanFragment(EltevanFragment eltevanFragment) {
        }

        @Override
        public void injectCouponCategoryFragment(CouponCategoryFragment couponCategoryFragment) {
        }

        @Override
        public void injectRankingListChildFragment(RankingListChildFragment rankingListChildFragment) {
        }

        @Override
        public void injectSearchAssociateFragment(SearchAssociateFragment searchAssociateFragment) {
        }

        @Override
        public void injectNewGameRecommendFragment(NewGameRecommendFragment newGameRecommendFragment) {
        }

        @Override
        public void injectDynamicsFragment(DynamicsFragment dynamicsFragment) {
        }

        @Override
        public void injectRankingListFragment(RankingListFragment rankingListFragment) {
        }

        @Override
        public void injectSpreeCategoryFragment(SpreeCategoryFragment spreeCategoryFragment) {
        }

        public FragmentCImpl(SingletonComponentImpl singletonCImpl,
                             ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                             Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Component for a view hosted in a fragment. It records its four parents and declares no
     * injection methods of its own.
     */
    public static final class ViewWithFragmentCImpl extends AppComponents.ViewWithFragmentSubcomponent {

        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        public ViewWithFragmentCImpl(SingletonComponentImpl singletonCImpl,
                                     ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                                     FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Builder for ServiceCImpl. service(...) must be called with a non-null Service before
     * build().
     */
    public static final class ServiceCBuilder implements AppComponents.ServiceSubcomponent.ServiceSubcomponentBuilder {

        private Service service;

        private final SingletonComponentImpl singletonCImpl;

        @Override
        public AppComponents.ServiceSubcomponent build() {
            // Throws IllegalStateException naming Service when service(...) was never called, so
            // no component is made without one.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // A null Service throws NullPointerException here, before the field changes.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        public ServiceCBuilder(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }
    }

    /**
     * Needs both a SavedStateHandle and a ViewModelLifecycle before build(). Each build() returns
     * a new ViewModelCImpl, so providers from two builds are separate objects.
     */
    public static final class ViewModelCBuilder implements AppComponents.ViewModelSubcomponent.ViewModelSubcomponentBuilder {

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        @Override
        public AppComponents.ViewModelSubcomponent build() {
            // Both checks run before construction. A missing handle or lifecycle throws
            // IllegalStateException, and no component is created.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle
                    , viewModelLifecycle);
        }

        /**
         * Stores the handle after a null check and returns this, so both setters can be chained
         * before build().
         */
        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        /**
         * Same null rule as savedStateHandle: NullPointerException on null, otherwise store and
         * return this.
         */
        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        public ViewModelCBuilder(SingletonComponentImpl singletonCImpl,
                                 ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * Builder for ViewCImpl. The View is required; the activity-level parents come from the
     * constructor.
     */
    public static final class ViewCBuilder implements AppComponents.ViewSubcomponent.ViewSubcomponentBuilder {

        private View view;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        @Override
        public AppComponents.ViewSubcomponent build() {
            // Without a prior view(...) call, build() throws IllegalStateException naming View.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }

        @Override
        public ViewCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public ViewCBuilder(SingletonComponentImpl singletonCImpl,
                            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builder for ViewWithFragmentCImpl. The fragment component passed to its constructor is
     * forwarded as-is, and the View is required before build().
     */
    public static final class ViewWithFragmentCBuilder implements AppComponents.ViewWithFragmentSubcomponent.ViewWithFragmentSubcomponentBuilder {

        private View view;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        @Override
        public AppComponents.ViewWithFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl
                    , fragmentCImpl, view);
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public ViewWithFragmentCBuilder(SingletonComponentImpl singletonCImpl,
                                        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                                        FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Builder for FragmentCImpl. A non-null Fragment must be set before build().
     */
    public static final class FragmentCBuilder implements AppComponents.FragmentSubcomponent.FragmentSubcomponentBuilder {

        private Fragment fragment;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        @Override
        public AppComponents.FragmentSubcomponent build() {
            // Throws IllegalStateException naming Fragment when fragment(...) was never called.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl
                    , fragment);
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public FragmentCBuilder(SingletonComponentImpl singletonCImpl,
                                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builder for ActivityCImpl, made by ActivityRetainedCImpl.activityComponentBuilder() with
     * both parent components already bound.
     */
    public static final class ActivityCBuilder implements AppComponents.ActivitySubcomponent.ActivitySubcomponentBuilder {

        private Activity activity;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Requires the Activity set through activity(...). Otherwise it throws
         * IllegalStateException instead of creating the component.
         */
        @Override
        public AppComponents.ActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }

        public ActivityCBuilder(SingletonComponentImpl singletonCImpl,
                                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * Needs no Android object, so build() has no requirement check. Each call makes a new retained
     * component with its own lifecycle provider.
     */
    public static final class ActivityRetainedCBuilder implements AppComponents.ActivityRetainedSubcomponent.ActivityRetainedSubcomponentBuilder {

        private final SingletonComponentImpl singletonCImpl;

        @Override
        public AppComponents.ActivityRetainedSubcomponent build() {
            return new ActivityRetainedCImpl(singletonCImpl);
        }

        public ActivityRetainedCBuilder(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }
    }
}
