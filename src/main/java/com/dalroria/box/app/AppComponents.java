/*
 * Declares the abstract component classes that DaggerAppComponent extends, one per Hilt scope:
 * singleton, service, activity-retained, activity, view model, fragment, view and
 * view-with-fragment. Each class unites that scope's Hilt component interface with the framework
 * entry points it must expose, the GeneratedComponent marker and any screen injector interfaces
 * attached there. In the activity and fragment classes, every abstract injectX(..) is paired with
 * a final override that takes the same screen and only forwards to it. The injector interface a
 * screen calls and the member injection the generated subclass writes are therefore one path.
 */
package com.dalroria.box.app;

import analytics.AnalyticsComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component types that DaggerAppComponent implements (what Hilt generates as the app's _HiltComponents): each
 * joins its Hilt component with the entry points and screen injectors installed in it. Injector interfaces that
 * name their method inject(..) are bridged to DaggerAppComponent's injectX(..).
 */
public final class AppComponents {
    /**
     * Only a holder for the nested classes; the private constructor means no AppComponents object
     * is built.
     */
    private AppComponents() {
    }

    /**
     * Application-wide root: alongside Hilt's SingletonComponent it exposes the entry points for
     * building activity-retained and service components, the fragment getContext flag, and
     * AnalyticsComponent, all reached from the one root instance.
     */
    public abstract static class SingletonComponent implements dagger.hilt.components.SingletonComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            AnalyticsComponent,
            GeneratedComponent {
        /**
         * Member injection for the Application class. It has no inject(..) bridge, so it is
         * reached under this name, and DaggerAppComponent writes its body.
         */
        public abstract void injectApp(AppApplication appApplication);
    }

    /**
     * Service scope with no injectors attached; it carries only the Hilt contract and the
     * GeneratedComponent marker.
     */
    public abstract static class ServiceSubcomponent implements ServiceComponent, GeneratedComponent {
        /**
         * Declares no methods; it gives Hilt's ServiceComponentBuilder a name scoped to this
         * component.
         */
        public interface ServiceSubcomponentBuilder extends ServiceComponentBuilder {
        }
    }

    /**
     * Sits between the root and activity components. Its two entry points let activity components
     * be built from it and expose its retained lifecycle, and it outlives configuration changes as
     * ActivityRetainedComponent does.
     */
    public abstract static class ActivityRetainedSubcomponent implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        /**
         * Adds nothing to ActivityRetainedComponentBuilder beyond a name inside this component.
         */
        public interface ActivityRetainedSubcomponentBuilder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Activity scope: exposes the default view model factories, the view model creator entry
     * point, the builders for fragment and view components, and the injector interfaces of the
     * listed activities.
     */
    public abstract static class ActivitySubcomponent implements ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            GeneratedComponent,
            com.dalroria.box.module.mine.ui.records.PlatformRecordsActivityComponent,
            com.dalroria.box.module.mine.ui.spree.SpreeActivityComponent,
            com.dalroria.box.module.login.ui.mobile.BindMobileActivityComponent,
            com.dalroria.box.module.mine.ui.wallet.RechargeActivitySubcomponent,
            com.dalroria.box.module.dynamics.ui.activity.all.AllDynamicsActivityComponent,
            com.dalroria.box.module.eltevan.ui.activity.NewUserAwardActivityComponent,
            com.dalroria.box.module.eltevan.ui.activity.SignInActivityComponent,
            com.dalroria.box.module.login.ui.forgotpwd.ForgotPwdNextActivityComponent,
            com.dalroria.box.module.login.ui.forgotpwd.ForgotPwdActivityComponent,
            com.dalroria.box.main.ui.main.MainActivitySubcomponent,
            com.dalroria.box.module.login.ui.changePwd.ChangePwdActivityComponent,
            com.dalroria.box.module.mine.ui.mygame.MyGameActivityComponent,
            com.dalroria.box.module.game.ui.activity.details.GameDetailsActivityInjector,
            com.dalroria.box.module.mine.ui.account.AccountManagerActivitySubcomponent,
            com.dalroria.box.main.ui.msg.PersonalMsgListActivitySubcomponent,
            com.dalroria.box.module.login.ui.login.LoginActivityComponent,
            com.dalroria.box.module.game.ui.activity.MoreGameListActivityInjector,
            com.dalroria.box.module.eltevan.ui.activity.LotteryActivityComponent,
            com.dalroria.box.module.mine.ui.coupon.CouponActivitySubcomponent,
            com.dalroria.box.module.mine.ui.setting.SettingActivityComponent,
            com.dalroria.box.module.mine.ui.logOff.AccountLogOffActivityInjector,
            com.dalroria.box.module.game.ui.activity.bulletin.BulletinListActivityInjector,
            com.dalroria.box.module.mine.ui.pay.PayActivityComponent,
            com.dalroria.box.module.game.ui.activity.bulletin.BulletinDetailsActivityInjector,
            com.dalroria.box.module.mine.ui.reward.RewardActivityComponent,
            com.dalroria.box.main.ui.msg.MessageActivitySubcomponent,
            com.dalroria.box.main.ui.msg.MessageDetailActivitySubcomponent,
            com.dalroria.box.module.eltevan.ui.activity.OfficialCouponActivityComponent,
            com.dalroria.box.module.game.ui.activity.SearchActivityInjector,
            com.dalroria.box.module.game.ui.activity.nearserver.NearServerListActivityInjector,
            com.dalroria.box.main.ui.main.SplashActivitySubcomponent,
            com.dalroria.box.module.mine.ui.wallet.WalletActivitySubcomponent,
            com.dalroria.box.module.login.ui.register.RegisterActivityInjector,
            com.dalroria.box.main.ui.msg.BroadCastMsgListActivitySubcomponent,
            com.dalroria.box.module.eltevan.ui.activity.OfficialSpreeActivityComponent,
            com.dalroria.box.module.game.ui.activity.CategoryDisplayGameActivityInjector,
            com.dalroria.box.module.login.ui.onekeylogin.OneKeyLoginActivityComponent,
            com.dalroria.box.module.login.ui.mobile.ChangeMobileActivityComponent {
        // Declares nothing beyond ActivityComponentBuilder; the name lets generated code refer to
        // this component's builder.
        public interface ActivitySubcomponentBuilder extends ActivityComponentBuilder {
        }

        // Abstract: DaggerAppComponent writes the member injection for PlatformRecordsActivity,
        // and the bridge below only calls it.
        public abstract void injectPlatformRecordsActivity(com.dalroria.box.module.mine.ui.records.PlatformRecordsActivity platformRecordsActivity);

        // Final, so a subclass cannot make inject(..) and injectPlatformRecordsActivity(..)
        // diverge. The parameter must match the supertype's declaration exactly, or @Override
        // stops compilation.
        @Override
        public final void inject(com.dalroria.box.module.mine.ui.records.PlatformRecordsActivity platformRecordsActivity) {
            injectPlatformRecordsActivity(platformRecordsActivity);
        }

        // Renaming this abstract method changes what DaggerAppComponent must implement, and the
        // call in the bridge below must follow.
        public abstract void injectAllDynamicsActivity(com.dalroria.box.module.dynamics.ui.activity.all.AllDynamicsActivity allDynamicsActivity);

        // All bridges share the name inject, so Java picks this overload when the argument's
        // static type is AllDynamicsActivity.
        @Override
        public final void inject(com.dalroria.box.module.dynamics.ui.activity.all.AllDynamicsActivity allDynamicsActivity) {
            injectAllDynamicsActivity(allDynamicsActivity);
        }

        // Member injection for NewUserAwardActivity, implemented by the generated subclass.
        public abstract void injectNewUserAwardActivity(com.dalroria.box.module.eltevan.ui.activity.NewUserAwardActivity newUserAwardActivity);

        // Forwards the same instance unchanged and returns nothing, so callers see no difference
        // from calling injectNewUserAwardActivity directly.
        @Override
        public final void inject(com.dalroria.box.module.eltevan.ui.activity.NewUserAwardActivity newUserAwardActivity) {
            injectNewUserAwardActivity(newUserAwardActivity);
        }

        public abstract void injectSignInActivity(com.dalroria.box.module.eltevan.ui.activity.SignInActivity signInActivity);

        // Same rule as the others: inject(signInActivity) runs
        // injectSignInActivity(signInActivity) and nothing else.
        @Override
        public final void inject(com.dalroria.box.module.eltevan.ui.activity.SignInActivity signInActivity) {
            injectSignInActivity(signInActivity);
        }

        public abstract void injectForgotPwdNextActivity(com.dalroria.box.module.login.ui.forgotpwd.ForgotPwdNextActivity forgotPwdNextActivity);

        // ForgotPwdNextActivity and ForgotPwdActivity each get their own overload, so the
        // parameter type alone decides which injection runs.
        @Override
        public final void inject(com.dalroria.box.module.login.ui.forgotpwd.ForgotPwdNextActivity forgotPwdNextActivity) {
            injectForgotPwdNextActivity(forgotPwdNextActivity);
        }

        // Target for ForgotPwdActivity; keep its parameter type in step with the overload below so
        // both name the same class.
        public abstract void injectForgotPwdActivity(com.dalroria.box.module.login.ui.forgotpwd.ForgotPwdActivity forgotPwdActivity);

        @Override
        public final void inject(com.dalroria.box.module.login.ui.forgotpwd.ForgotPwdActivity forgotPwdActivity) {
            injectForgotPwdActivity(forgotPwdActivity);
        }

        public abstract void injectChangePwdActivity(com.dalroria.box.module.login.ui.changePwd.ChangePwdActivity changePwdActivity);

        // Bridge for ChangePwdActivity, whose package segment is changePwd; moving or renaming the
        // class means updating both fully qualified names here.
        @Override
        public final void inject(com.dalroria.box.module.login.ui.changePwd.ChangePwdActivity changePwdActivity) {
            injectChangePwdActivity(changePwdActivity);
        }

        // Written by DaggerAppComponent; the bridge below is its only caller in this class.
        public abstract void injectMyGameActivity(com.dalroria.box.module.mine.ui.mygame.MyGameActivity myGameActivity);

        @Override
        public final void inject(com.dalroria.box.module.mine.ui.mygame.MyGameActivity myGameActivity) {
            injectMyGameActivity(myGameActivity);
        }

        public abstract void injectGameDetailsActivity(com.dalroria.box.module.game.ui.activity.details.GameDetailsActivity gameDetailsActivity);

        // The implements list names a GameDetailsActivityInjector. Suffixes vary across that list,
        // while every bridge here has the same shape.
        @Override
        public final void inject(com.dalroria.box.module.game.ui.activity.details.GameDetailsActivity gameDetailsActivity) {
            injectGameDetailsActivity(gameDetailsActivity);
        }

        public abstract void injectAccountManagerActivity(com.dalroria.box.module.mine.ui.account.AccountManagerActivity accountManagerActivity);

        // Forwards to injectAccountManagerActivity; a null argument is passed along as is, since
        // this method performs no check.
        @Override
        public final void inject(com.dalroria.box.module.mine.ui.account.AccountManagerActivity accountManagerActivity) {
            injectAccountManagerActivity(accountManagerActivity);
        }

        // Abstract member injection for LoginActivity; inject(loginActivity) below reaches it with
        // the same reference.
        public abstract void injectLoginActivity(com.dalroria.box.module.login.ui.login.LoginActivity loginActivity);

        @Override
        public final void inject(com.dalroria.box.module.login.ui.login.LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
        }

        public abstract void injectLotteryActivity(com.dalroria.box.module.eltevan.ui.activity.LotteryActivity lotteryActivity);

        // Overload for LotteryActivity; like the others it adds no scoping or caching, only the
        // forwarding call.
        @Override
        public final void inject(com.dalroria.box.module.eltevan.ui.activity.LotteryActivity lotteryActivity) {
            injectLotteryActivity(lotteryActivity);
        }

        public abstract void injectCouponActivity(com.dalroria.box.module.mine.ui.coupon.CouponActivity couponActivity);

        // Bridge for CouponActivity; CouponCategoryFragment has its own bridge in
        // FragmentSubcomponent.
        @Override
        public final void inject(com.dalroria.box.module.mine.ui.coupon.CouponActivity couponActivity) {
            injectCouponActivity(couponActivity);
        }

        // Target for AccountLogOffActivity; the package segment logOff in its parameter type must
        // name the real class, or this file fails to compile.
        public abstract void injectAccountLogOffActivity(com.dalroria.box.module.mine.ui.logOff.AccountLogOffActivity accountLogOffActivity);

        @Override
        public final void inject(com.dalroria.box.module.mine.ui.logOff.AccountLogOffActivity accountLogOffActivity) {
            injectAccountLogOffActivity(accountLogOffActivity);
        }

        public abstract void injectPayActivity(com.dalroria.box.module.mine.ui.pay.PayActivity payActivity);

        // Pay screen bridge: one call, same argument, no return value.
        @Override
        public final void inject(com.dalroria.box.module.mine.ui.pay.PayActivity payActivity) {
            injectPayActivity(payActivity);
        }

        public abstract void injectOfficialCouponActivity(com.dalroria.box.module.eltevan.ui.activity.OfficialCouponActivity officialCouponActivity);

        // Bridge for OfficialCouponActivity, distinct from CouponActivity's overload above because
        // the parameter types differ.
        @Override
        public final void inject(com.dalroria.box.module.eltevan.ui.activity.OfficialCouponActivity officialCouponActivity) {
            injectOfficialCouponActivity(officialCouponActivity);
        }

        public abstract void injectNearServerListActivity(com.dalroria.box.module.game.ui.activity.nearserver.NearServerListActivity nearServerListActivity);

        // Forwards NearServerListActivity to its abstract injector with the same reference and no
        // other work.
        @Override
        public final void inject(com.dalroria.box.module.game.ui.activity.nearserver.NearServerListActivity nearServerListActivity) {
            injectNearServerListActivity(nearServerListActivity);
        }

        public abstract void injectRegisterActivity(com.dalroria.box.module.login.ui.register.RegisterActivity registerActivity);

        // Bridge for RegisterActivity; the method is final, so a subclass override here would fail
        // to compile.
        @Override
        public final void inject(com.dalroria.box.module.login.ui.register.RegisterActivity registerActivity) {
            injectRegisterActivity(registerActivity);
        }

        public abstract void injectOfficialSpreeActivity(com.dalroria.box.module.eltevan.ui.activity.OfficialSpreeActivity officialSpreeActivity);

        // Last activity bridge; it forwards to injectOfficialSpreeActivity exactly as the others
        // do.
        @Override
        public final void inject(com.dalroria.box.module.eltevan.ui.activity.OfficialSpreeActivity officialSpreeActivity) {
            injectOfficialSpreeActivity(officialSpreeActivity);
        }
    }

    /**
     * View-model scope: implements the factories entry point nested in HiltViewModelFactory and no
     * screen injectors, so nothing here is bridged.
     */
    public abstract static class ViewModelSubcomponent implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
        /**
         * Declares nothing beyond ViewModelComponentBuilder.
         */
        public interface ViewModelSubcomponentBuilder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Fragment scope: exposes the default fragment view model factories, the builder for
     * view-with-fragment components, and the injector interfaces of the listed fragments.
     */
    public abstract static class FragmentSubcomponent implements FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent,
            com.dalroria.box.module.game.ui.fragment.SearchResultFragmentComponent,
            com.dalroria.box.module.game.ui.fragment.SearchDefaultFragmentComponent,
            com.dalroria.box.module.game.ui.fragment.ReserveFragmentComponent,
            com.dalroria.box.main.ui.recommend.RecommendFragmentComponent,
            com.dalroria.box.module.game.ui.fragment.CategoryDisplayGameFragmentComponent,
            com.dalroria.box.module.mine.ui.mine.MineFragmentInjector,
            com.dalroria.box.module.eltevan.ui.fragment.eltevan.EltevanFragmentInjector,
            com.dalroria.box.module.mine.ui.coupon.CouponCategoryFragmentSubcomponent,
            com.dalroria.box.module.game.ui.fragment.RankingListChildFragmentComponent,
            com.dalroria.box.module.game.ui.fragment.SearchAssociateFragmentComponent,
            com.dalroria.box.main.ui.fragment.newgame.NewGameRecommendFragmentSubcomponent,
            com.dalroria.box.module.dynamics.ui.fragment.alltrends.DynamicsFragmentComponent,
            com.dalroria.box.module.game.ui.fragment.RankingListFragmentComponent,
            com.dalroria.box.module.mine.ui.spree.SpreeCategoryFragmentComponent {
        /**
         * Only names FragmentComponentBuilder inside this component.
         */
        public interface FragmentSubcomponentBuilder extends FragmentComponentBuilder {
        }

        /**
         * Abstract injection for SearchResultFragment; the fragment bridges keep the activity
         * pattern of one abstract target plus one final forwarder.
         */
        public abstract void injectSearchResultFragment(com.dalroria.box.module.game.ui.fragment.SearchResultFragment searchResultFragment);

        @Override
        public final void inject(com.dalroria.box.module.game.ui.fragment.SearchResultFragment searchResultFragment) {
            injectSearchResultFragment(searchResultFragment);
        }

        public abstract void injectSearchDefaultFragment(com.dalroria.box.module.game.ui.fragment.SearchDefaultFragment searchDefaultFragment);

        /**
         * The search default and search result fragments each have a separate overload; the
         * argument's type picks between them.
         */
        @Override
        public final void inject(com.dalroria.box.module.game.ui.fragment.SearchDefaultFragment searchDefaultFragment) {
            injectSearchDefaultFragment(searchDefaultFragment);
        }

        /**
         * Target for ReserveFragment, supplied by DaggerAppComponent.
         */
        public abstract void injectReserveFragment(com.dalroria.box.module.game.ui.fragment.ReserveFragment reserveFragment);

        @Override
        public final void inject(com.dalroria.box.module.game.ui.fragment.ReserveFragment reserveFragment) {
            injectReserveFragment(reserveFragment);
        }

        public abstract void injectRecommendFragment(com.dalroria.box.main.ui.recommend.RecommendFragment recommendFragment);

        /**
         * RecommendFragment lives under main.ui rather than module.*, but its bridge is wired the
         * same way.
         */
        @Override
        public final void inject(com.dalroria.box.main.ui.recommend.RecommendFragment recommendFragment) {
            injectRecommendFragment(recommendFragment);
        }

        public abstract void injectCategoryDisplayGameFragment(com.dalroria.box.module.game.ui.fragment.CategoryDisplayGameFragment categoryDisplayGameFragment);

        /**
         * Bridge for CategoryDisplayGameFragment; it only passes the fragment to
         * injectCategoryDisplayGameFragment.
         */
        @Override
        public final void inject(com.dalroria.box.module.game.ui.fragment.CategoryDisplayGameFragment categoryDisplayGameFragment) {
            injectCategoryDisplayGameFragment(categoryDisplayGameFragment);
        }

        public abstract void injectMineFragment(com.dalroria.box.module.mine.ui.mine.MineFragment mineFragment);

        /**
         * Forwards MineFragment unchanged; a null fragment reaches injectMineFragment as is.
         */
        @Override
        public final void inject(com.dalroria.box.module.mine.ui.mine.MineFragment mineFragment) {
            injectMineFragment(mineFragment);
        }

        /**
         * Member injection for EltevanFragment, left abstract for the generated subclass.
         */
        public abstract void injectEltevanFragment(com.dalroria.box.module.eltevan.ui.fragment.eltevan.EltevanFragment eltevanFragment);

        @Override
        public final void inject(com.dalroria.box.module.eltevan.ui.fragment.eltevan.EltevanFragment eltevanFragment) {
            injectEltevanFragment(eltevanFragment);
        }

        public abstract void injectCouponCategoryFragment(com.dalroria.box.module.mine.ui.coupon.CouponCategoryFragment couponCategoryFragment);

        /**
         * CouponCategoryFragment bridge, separate from CouponActivity's overload because the two
         * sit in different scopes.
         */
        @Override
        public final void inject(com.dalroria.box.module.mine.ui.coupon.CouponCategoryFragment couponCategoryFragment) {
            injectCouponCategoryFragment(couponCategoryFragment);
        }

        public abstract void injectRankingListChildFragment(com.dalroria.box.module.game.ui.fragment.RankingListChildFragment rankingListChildFragment);

        /**
         * RankingListChildFragment and RankingListFragment get separate overloads; the child's is
         * here, and the parent's is the last one below.
         */
        @Override
        public final void inject(com.dalroria.box.module.game.ui.fragment.RankingListChildFragment rankingListChildFragment) {
            injectRankingListChildFragment(rankingListChildFragment);
        }

        public abstract void injectSearchAssociateFragment(com.dalroria.box.module.game.ui.fragment.SearchAssociateFragment searchAssociateFragment);

        /**
         * Bridge for SearchAssociateFragment, the third search fragment given its own overload in
         * this class.
         */
        @Override
        public final void inject(com.dalroria.box.module.game.ui.fragment.SearchAssociateFragment searchAssociateFragment) {
            injectSearchAssociateFragment(searchAssociateFragment);
        }

        /**
         * Target for NewGameRecommendFragment under main.ui.fragment.newgame; DaggerAppComponent
         * implements it.
         */
        public abstract void injectNewGameRecommendFragment(com.dalroria.box.main.ui.fragment.newgame.NewGameRecommendFragment newGameRecommendFragment);

        @Override
        public final void inject(com.dalroria.box.main.ui.fragment.newgame.NewGameRecommendFragment newGameRecommendFragment) {
            injectNewGameRecommendFragment(newGameRecommendFragment);
        }

        /**
         * Abstract target for DynamicsFragment, reached from injectFragment(..) below rather than
         * from an inject(..) overload.
         */
        public abstract void injectDynamicsFragment(com.dalroria.box.module.dynamics.ui.fragment.alltrends.DynamicsFragment dynamicsFragment);

        /**
         * Overrides a supertype method named injectFragment, so code holding the supertype calls
         * injectFragment(dynamicsFragment). It forwards exactly like the inject(..) bridges.
         */
        @Override
        public final void injectFragment(com.dalroria.box.module.dynamics.ui.fragment.alltrends.DynamicsFragment dynamicsFragment) {
            injectDynamicsFragment(dynamicsFragment);
        }

        public abstract void injectRankingListFragment(com.dalroria.box.module.game.ui.fragment.RankingListFragment rankingListFragment);

        /**
         * Forwards RankingListFragment to injectRankingListFragment; it is the last fragment
         * bridge.
         */
        @Override
        public final void inject(com.dalroria.box.module.game.ui.fragment.RankingListFragment rankingListFragment) {
            injectRankingListFragment(rankingListFragment);
        }
    }

    /**
     * View scope: beyond the Hilt contract it adds only the generated injector for RealNameDialog.
     * No bridge method is written here, so DaggerAppComponent implements whatever that injector
     * declares.
     */
    public abstract static class ViewSubcomponent implements ViewComponent, GeneratedComponent,
            com.dalroria.box.common.ui.dialog.RealNameDialog_GeneratedInjector {
        /**
         * Only names ViewComponentBuilder inside this component.
         */
        public interface ViewSubcomponentBuilder extends ViewComponentBuilder {
        }
    }

    /**
     * Scope for views tied to a fragment; it carries only the Hilt contract and marker, with no
     * injectors attached.
     */
    public abstract static class ViewWithFragmentSubcomponent implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * Declares nothing beyond ViewWithFragmentComponentBuilder.
         */
        public interface ViewWithFragmentSubcomponentBuilder extends ViewWithFragmentComponentBuilder {
        }
    }
}
