/*
 * Builds every ViewModel the app asks for, pairing each with a newly constructed model that
 * receives the same Application. A single shared factory is reached through getInstance, which
 * keeps the Application from its first call. create walks a fixed chain of isAssignableFrom checks
 * and returns the first view model the requested type can accept. Each call to create builds new
 * view model and model objects, so one view model never shares a model object with another. reset
 * clears the shared factory so the next getInstance builds a new one from whatever Application it
 * is given.
 */
package com.synono.guangyuan.klss.wallet.turbo.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.synono.guangyuan.klss.wallet.turbo.model.WxModel;
import com.synono.guangyuan.klss.wallet.turbo.model.BindAlipayModel;
import com.synono.guangyuan.klss.wallet.turbo.model.BindAppleModel;
import com.synono.guangyuan.klss.wallet.turbo.model.WxRealNameModel;
import com.synono.guangyuan.klss.wallet.turbo.model.CoinsListModel;
import com.synono.guangyuan.klss.wallet.turbo.model.ContactModel;
import com.synono.guangyuan.klss.wallet.turbo.model.DownLoadModel;
import com.synono.guangyuan.klss.wallet.turbo.model.HbGetModel;
import com.synono.guangyuan.klss.wallet.turbo.model.HbModel;
import com.synono.guangyuan.klss.wallet.turbo.model.HomeModel;
import com.synono.guangyuan.klss.wallet.turbo.model.IncomeDetailModel;
import com.synono.guangyuan.klss.wallet.turbo.model.InviteListModel;
import com.synono.guangyuan.klss.wallet.turbo.model.InviteDataModel;
import com.synono.guangyuan.klss.wallet.turbo.model.LoginModel;
import com.synono.guangyuan.klss.wallet.turbo.model.UserCenterModel;
import com.synono.guangyuan.klss.wallet.turbo.model.AccountModel;
import com.synono.guangyuan.klss.wallet.turbo.model.MyInfoModel;
import com.synono.guangyuan.klss.wallet.turbo.model.SubmitModel;
import com.synono.guangyuan.klss.wallet.turbo.model.LogoutModel;
import com.synono.guangyuan.klss.wallet.turbo.model.AppInitModel;
import com.synono.guangyuan.klss.wallet.turbo.model.TeacherModel;
import com.synono.guangyuan.klss.wallet.turbo.model.TuDiModel;
import com.synono.guangyuan.klss.wallet.turbo.model.TuanZhangModel;
import com.synono.guangyuan.klss.wallet.turbo.model.MyClassModel;
import com.synono.guangyuan.klss.wallet.turbo.model.VideoModel;
import com.synono.guangyuan.klss.wallet.turbo.model.VipModel;
import com.synono.guangyuan.klss.wallet.turbo.model.WebModel;
import com.synono.guangyuan.klss.wallet.turbo.model.MarqueeModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.BindAlipayViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.BindAppleViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.CoinsList2ViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.CoinsListViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.CoinsListViewModel3;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.CoinsListViewModel4;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.ContactViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.DownLoadViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.HbGetViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.HbViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.HomeViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.IncomeDetailViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.InviteListViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.InviteViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.LoginViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.MainViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.MyAppViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.MyInfoViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.OpinionViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.SettingViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.SplashViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.TeacherViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.TuDiDetailViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.TuanZhangViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.UserClassViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.VideoViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.VipViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.WebViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.WithDrawViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.WxRealNameViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.WxViewModel;

/**
 * Extends NewInstanceFactory only for its create hook; the override below decides every type
 * itself and never falls back to the parent's reflective construction.
 */
public class MainViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Passed to every view model and model built in create; it is set once in the constructor, so
     * everything one factory produces shares it.
     */
    public final Application application;

    /**
     * Public, so callers can build separate factories that bypass the shared instance; getInstance
     * calls it only while instance is still null.
     */
    public MainViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * The lint suppression is needed because this static field keeps an Application-holding object
     * alive; volatile lets the double-checked locking in getInstance hand a fully constructed
     * factory to other threads.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile MainViewModelFactory instance = null;

    /**
     * Returns the shared factory, creating it on first use; once instance is set the argument is
     * ignored, so a later call with a different Application still gets the factory holding the
     * first one.
     */
    public static MainViewModelFactory getInstance(Application application) {
        // Unsynchronized fast path: after the factory exists, callers return without taking the
        // lock.
        if (instance == null) {
            synchronized (MainViewModelFactory.class) {
                // Rechecked under the lock so that two threads which both saw null do not each
                // build a factory; the second thread finds the first thread's result.
                if (instance == null) {
                    instance = new MainViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    /**
     * isAssignableFrom is true when modelClass is the tested class or one of its supertypes, so
     * the branches match by the requested type accepting the concrete view model. A request for
     * HomeViewModel.class fails the MainViewModel test and matches the second branch. Branch order
     * decides the result whenever the requested type is a supertype of several listed view models.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Tested first, so a request for ViewModel.class itself lands here and yields a
        // MainViewModel, even though every later class would also match.
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            // Each branch builds a new model with the factory's Application, so models are not
            // reused across view models or across calls.
            return (T) new MainViewModel(application,new UserCenterModel(application));
        }

        else   if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(application,new HomeModel(application));
        }
        else   if (modelClass.isAssignableFrom(VideoViewModel.class)) {
            return (T) new VideoViewModel(application,new VideoModel(application));
        }

        else  if (modelClass.isAssignableFrom(HbViewModel.class)) {
            return (T) new HbViewModel(application,new HbModel(application));
        }else  if (modelClass.isAssignableFrom(InviteViewModel.class)) {
            return (T) new InviteViewModel(application,new InviteDataModel(application));
        }else  if (modelClass.isAssignableFrom(MyAppViewModel.class)) {
            return (T) new MyAppViewModel(application,new AccountModel(application));
        }
        else  if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(application,new LoginModel(application));
        }
        else  if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            // A view model's name does not tell which model it gets: here and for Main, MyApp,
            // Invite, Opinion, Setting and WithDraw the model type differs, so read the paired
            // constructor call before changing either side.
            return (T) new SplashViewModel(application,new AppInitModel(application));
        }
        else   if (modelClass.isAssignableFrom(WebViewModel.class)) {
            return (T) new WebViewModel(application,new WebModel(application));
        }
        else  if (modelClass.isAssignableFrom(IncomeDetailViewModel.class)) {
            return (T) new IncomeDetailViewModel(application,new IncomeDetailModel(application));
        }
        else  if (modelClass.isAssignableFrom(TuanZhangViewModel.class)) {
            return (T) new TuanZhangViewModel(application,new TuanZhangModel(application));
        }

       else if (modelClass.isAssignableFrom(OpinionViewModel.class)) {
            return (T) new OpinionViewModel(application,new SubmitModel(application));
        }
        else if (modelClass.isAssignableFrom(ContactViewModel.class)) {
            return (T) new ContactViewModel(application,new ContactModel(application));
        }

       else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(application,new LogoutModel(application));
        }
        else if (modelClass.isAssignableFrom(CoinsListViewModel.class)) {
            // CoinsListViewModel, CoinsList2ViewModel, CoinsListViewModel3 and CoinsListViewModel4
            // all take a CoinsListModel, but each gets its own new instance.
            return (T) new CoinsListViewModel(application,new CoinsListModel(application));
        }
        else if (modelClass.isAssignableFrom(CoinsList2ViewModel.class)) {
            return (T) new CoinsList2ViewModel(application,new CoinsListModel(application));
        }

        else if (modelClass.isAssignableFrom(DownLoadViewModel.class)) {
            return (T) new DownLoadViewModel(application,new DownLoadModel(application));
        }

        else  if (modelClass.isAssignableFrom(HbGetViewModel.class)) {
            return (T) new HbGetViewModel(application,new HbGetModel(application));
        }

       else if (modelClass.isAssignableFrom(WithDrawViewModel.class)) {
            return (T) new WithDrawViewModel(application,new MarqueeModel(application));
        }

       else if (modelClass.isAssignableFrom(BindAlipayViewModel.class)) {
            return (T) new BindAlipayViewModel(application,new BindAlipayModel(application));
        }

        else if (modelClass.isAssignableFrom(InviteListViewModel.class)) {
            return (T) new InviteListViewModel(application,new InviteListModel(application));
        }
        else if (modelClass.isAssignableFrom(TuDiDetailViewModel.class)) {
            return (T) new TuDiDetailViewModel(application,new TuDiModel(application));
        }
        else if (modelClass.isAssignableFrom(UserClassViewModel.class)) {
            return (T) new UserClassViewModel(application,new MyClassModel(application));
        }
        else if (modelClass.isAssignableFrom(CoinsListViewModel3.class)) {
            return (T) new CoinsListViewModel3(application,new CoinsListModel(application));
        }
        else if (modelClass.isAssignableFrom(CoinsListViewModel4.class)) {
            return (T) new CoinsListViewModel4(application,new CoinsListModel(application));
        }

        else   if (modelClass.isAssignableFrom(MyInfoViewModel.class)) {
            return (T) new MyInfoViewModel(application,new MyInfoModel(application));
        }
        else   if (modelClass.isAssignableFrom(TeacherViewModel.class)) {
            return (T) new TeacherViewModel(application,new TeacherModel(application));
        }
        else   if (modelClass.isAssignableFrom(WxViewModel.class)) {
            return (T) new WxViewModel(application,new WxModel(application));
        }
        else   if (modelClass.isAssignableFrom(VipViewModel.class)) {
            return (T) new VipViewModel(application,new VipModel(application));
        }
        else   if (modelClass.isAssignableFrom(BindAppleViewModel.class)) {
            return (T) new BindAppleViewModel(application,new BindAppleModel(application));
        }

        else  if (modelClass.isAssignableFrom(WxRealNameViewModel.class)) {
            return (T) new WxRealNameViewModel(application,new WxRealNameModel(application));
        }

        else {
            // Reached when the requested type is neither one of the listed view models nor a
            // supertype of one, such as an unrelated ViewModel subclass; the class name in the
            // message shows which request failed.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }

    /**
     * Used only for unit tests, to be able to recreate the Factory.
     */
    @VisibleForTesting
    public static void reset() {
        // Only clears the static reference: factories already handed out keep working with their
        // Application, and the next getInstance builds a fresh one.
        instance = null;
    }
}
