/*
 * Builds the app's object graph and hands dependencies to the application, its activities and
 * their fragments. builder() stores the Application, and build() creates one AppComponentImpl; its
 * initialize() wires cached providers for the API service, executors, database, DAOs and
 * repositories, ending with one shared view-model factory. Each activity class maps to a
 * subcomponent factory. When an activity is injected it receives a DispatchingAndroidInjector
 * whose map adds its own fragment factories to the nine activity entries. That injector later
 * builds a fragment subcomponent, which sets the fragment's view-model factory from the same root,
 * so every screen shares one set of repositories.
 */
package com.example.carparkandroidrevamp.app.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.example.carparkandroidrevamp.app.MainActivity;
import com.example.carparkandroidrevamp.app.api.MyApiService;
import com.example.carparkandroidrevamp.app.common.AppExecutors;
import com.example.carparkandroidrevamp.app.common.AppExecutors_Factory;
import com.example.carparkandroidrevamp.app.common.MyAppCompactActivity_MembersInjector;
import com.example.carparkandroidrevamp.app.common.MyFragment_MembersInjector;
import com.example.carparkandroidrevamp.app.database.CarParkDao;
import com.example.carparkandroidrevamp.app.database.MyCoreDb;
import com.example.carparkandroidrevamp.app.database.PhotoDao;
import com.example.carparkandroidrevamp.app.repository.CarParkRepository;
import com.example.carparkandroidrevamp.app.repository.CarParkRepository_Factory;
import com.example.carparkandroidrevamp.app.repository.PhotoRepository;
import com.example.carparkandroidrevamp.app.repository.PhotoRepository_Factory;
import com.example.carparkandroidrevamp.app.ui.carpark.CarParkInfoActivity;
import com.example.carparkandroidrevamp.app.ui.carpark.CarParkInfoFragment;
import com.example.carparkandroidrevamp.app.ui.dashboard.availability.LotAvailabilityActivity;
import com.example.carparkandroidrevamp.app.ui.dashboard.availability.LotAvailabilityFragment;
import com.example.carparkandroidrevamp.app.ui.dashboard.listing.CarParkListingFragment;
import com.example.carparkandroidrevamp.app.ui.dashboard.nearby.NearByCarParkActivity;
import com.example.carparkandroidrevamp.app.ui.dashboard.nearby.NearByCarParkFragment;
import com.example.carparkandroidrevamp.app.ui.dashboard.search.SearchCarParkFragment;
import com.example.carparkandroidrevamp.app.ui.dashboard.traffic_cam.TrafficCameraActivity;
import com.example.carparkandroidrevamp.app.ui.dashboard.traffic_cam.TrafficCameraFragment;
import com.example.carparkandroidrevamp.app.ui.listingbycategory.CarParkListingByCategoryActivity;
import com.example.carparkandroidrevamp.app.ui.listingbycategory.CarParkListingByCategoryFragment;
import com.example.carparkandroidrevamp.app.ui.map.MapDetailActivity;
import com.example.carparkandroidrevamp.app.ui.map.MapDetailFragment;
import com.example.carparkandroidrevamp.app.ui.map.multi.MultiPointMapActivity;
import com.example.carparkandroidrevamp.app.ui.map.multi.MultiPointMapFragment;
import com.example.carparkandroidrevamp.app.ui.report.ReportErrorActivity;
import com.example.carparkandroidrevamp.app.ui.report.ReportErrorFragment;
import com.example.carparkandroidrevamp.app.viewmodel.CarParkViewModel;
import com.example.carparkandroidrevamp.app.viewmodel.CarParkViewModel_Factory;
import com.example.carparkandroidrevamp.app.viewmodel.PhotoViewModel;
import com.example.carparkandroidrevamp.app.viewmodel.PhotoViewModel_Factory;
import com.example.carparkandroidrevamp.app.viewmodel.commom.MyNewsViewModelFactory;
import com.example.carparkandroidrevamp.app.viewmodel.commom.MyNewsViewModelFactory_Factory;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The (Provider) casts in the class-keyed maps and in the view-model map widen concretely typed
 * providers to the maps' value types. Those raw, unchecked conversions are why both warnings are
 * silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Never instantiated; the only way in is builder(), and each build() call on it yields a
  // separate AppComponentImpl.
  private DaggerAppComponent() {
  }

  // Returns a fresh Builder each time, so separate calls never share an Application reference or
  // any of the singletons a component caches.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Holds the one input the graph needs from outside, the Application, until build() turns it into
  // a component. Its field is plain mutable state with no synchronisation.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = application;
      return this;
    }

    @Override
    public AppComponent build() {
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  // Root of the graph. It holds one provider per binding and is passed by reference to every
  // activity and fragment subcomponent, which read its nine activity factory providers and its
  // myNewsViewModelFactoryProvider directly. Bindings wrapped in DoubleCheck are created on the
  // first get() and then cached for as long as this instance lives, so their scope is the lifetime
  // of this object.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Lets the anonymous Provider classes in initialize() pass the component to the factories they
     * build; inside those classes a bare this would refer to the anonymous Provider instead.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * This field and the eight below hold one subcomponent factory provider per activity class.
     * They are filled in initialize() and are not wrapped in DoubleCheck, so each get() returns a
     * new factory that carries only the root reference.
     */
    private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeCarParkListingByCategoryActivity.CarParkListingByCategoryActivitySubcomponent.Factory> carParkListingByCategoryActivitySubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeCarParkInfoActivity.CarParkInfoActivitySubcomponent.Factory> carParkInfoActivitySubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeReportErrorActivity.ReportErrorActivitySubcomponent.Factory> reportErrorActivitySubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeNearByCarParkActivity.NearByCarParkActivitySubcomponent.Factory> nearByCarParkActivitySubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeMapDetailActivity.MapDetailActivitySubcomponent.Factory> mapDetailActivitySubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeMultiPointMapActivity.MultiPointMapActivitySubcomponent.Factory> multiPointMapActivitySubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeLotAvailabilityActivity.LotAvailabilityActivitySubcomponent.Factory> lotAvailabilityActivitySubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeTrafficCameraActivity.TrafficCameraActivitySubcomponent.Factory> trafficCameraActivitySubcomponentFactoryProvider;

    /**
     * Cached singleton; both repositories receive this same provider, so they call one API service
     * instance.
     */
    private Provider<MyApiService> provideMyApiServiceProvider;

    /**
     * One AppExecutors per component, shared by both repositories.
     */
    private Provider<AppExecutors> appExecutorsProvider;

    /**
     * Wraps the Application from the Builder exactly as given, null included; in this class its
     * only consumer is the database factory.
     */
    private Provider<Application> applicationProvider;

    /**
     * The cached database feeds both DAO factories and both repositories, so the DAOs and
     * repositories all work against one database object.
     */
    private Provider<MyCoreDb> provideDbProvider;

    private Provider<CarParkDao> provideCarParkDaoProvider;

    /**
     * Scoped, so every CarParkViewModel built from carParkViewModelProvider receives this one
     * repository.
     */
    private Provider<CarParkRepository> carParkRepositoryProvider;

    /**
     * Unscoped: each get() builds a new CarParkViewModel, and only the repository behind it is
     * shared.
     */
    private Provider<CarParkViewModel> carParkViewModelProvider;

    private Provider<PhotoDao> providePhotoDaoProvider;

    private Provider<PhotoRepository> photoRepositoryProvider;

    private Provider<PhotoViewModel> photoViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that builds it. It holds providers rather than
     * instances, so a view model is constructed only when the factory asks for its class; it has
     * exactly two keys, CarParkViewModel and PhotoViewModel.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The single factory handed to every activity and fragment injected through this component,
     * including those injected through any subcomponent.
     */
    private Provider<MyNewsViewModelFactory> myNewsViewModelFactoryProvider;

    /**
     * All providers are assigned in initialize() before the constructor returns, so no inject call
     * can see a half-wired component.
     */
    private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {
      initialize(appModuleParam, applicationParam);

    }

    /**
     * Rebuilt on every call from the nine activity factory providers. builderWithExpectedSize(9)
     * only presizes storage. ImmutableMap.Builder.build() throws IllegalArgumentException if one
     * class is put twice, so a duplicated entry would fail when an injector is first requested
     * rather than when the component is built. The map holds providers only, so building it
     * creates no subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(CarParkListingByCategoryActivity.class, (Provider) carParkListingByCategoryActivitySubcomponentFactoryProvider).put(CarParkInfoActivity.class, (Provider) carParkInfoActivitySubcomponentFactoryProvider).put(ReportErrorActivity.class, (Provider) reportErrorActivitySubcomponentFactoryProvider).put(NearByCarParkActivity.class, (Provider) nearByCarParkActivitySubcomponentFactoryProvider).put(MapDetailActivity.class, (Provider) mapDetailActivitySubcomponentFactoryProvider).put(MultiPointMapActivity.class, (Provider) multiPointMapActivitySubcomponentFactoryProvider).put(LotAvailabilityActivity.class, (Provider) lotAvailabilityActivitySubcomponentFactoryProvider).put(TrafficCameraActivity.class, (Provider) trafficCameraActivitySubcomponentFactoryProvider).build();
    }

    /**
     * Creates a new DispatchingAndroidInjector on each call from the class-keyed map above and an
     * empty string-keyed map. It resolves the nine activities but none of the fragments, whose
     * factories live in the activity subcomponents. DispatchingAndroidInjector.inject throws
     * IllegalArgumentException for an object whose class has no factory bound.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Order matters: each create(...) and DoubleCheck.provider(...) call captures the provider
     * fields as they are at that moment, so every dependency must be assigned before its users.
     * For example, moving the provideDbProvider assignment below provideCarParkDaoProvider would
     * hand the field's null value to AppModule_ProvideCarParkDaoFactory.create.
     */
    private void initialize(final AppModule appModuleParam, final Application applicationParam) {
      // The nine anonymous providers below differ only in the factory class they return. Each
      // get() builds a fresh factory object holding appComponentImpl, so no per-activity state
      // survives between lookups.
      this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.carParkListingByCategoryActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCarParkListingByCategoryActivity.CarParkListingByCategoryActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCarParkListingByCategoryActivity.CarParkListingByCategoryActivitySubcomponent.Factory get() {
          return new CarParkListingByCategoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.carParkInfoActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCarParkInfoActivity.CarParkInfoActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCarParkInfoActivity.CarParkInfoActivitySubcomponent.Factory get(
            ) {
          return new CarParkInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.reportErrorActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeReportErrorActivity.ReportErrorActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeReportErrorActivity.ReportErrorActivitySubcomponent.Factory get(
            ) {
          return new ReportErrorActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.nearByCarParkActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeNearByCarParkActivity.NearByCarParkActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeNearByCarParkActivity.NearByCarParkActivitySubcomponent.Factory get(
            ) {
          return new NearByCarParkActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mapDetailActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMapDetailActivity.MapDetailActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMapDetailActivity.MapDetailActivitySubcomponent.Factory get(
            ) {
          return new MapDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.multiPointMapActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMultiPointMapActivity.MultiPointMapActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMultiPointMapActivity.MultiPointMapActivitySubcomponent.Factory get(
            ) {
          return new MultiPointMapActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.lotAvailabilityActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeLotAvailabilityActivity.LotAvailabilityActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeLotAvailabilityActivity.LotAvailabilityActivitySubcomponent.Factory get(
            ) {
          return new LotAvailabilityActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.trafficCameraActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTrafficCameraActivity.TrafficCameraActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeTrafficCameraActivity.TrafficCameraActivitySubcomponent.Factory get(
            ) {
          return new TrafficCameraActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // API service singleton built through the AppModule instance passed to the constructor;
      // DoubleCheck defers that call until the first get().
      this.provideMyApiServiceProvider = DoubleCheck.provider(AppModule_ProvideMyApiServiceFactory.create(appModuleParam));
      // AppExecutors needs no inputs, but DoubleCheck still limits it to one instance per
      // component.
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
      // createNullable accepts a null Application, whereas InstanceFactory.create rejects null. So
      // a Builder whose application(...) was never called still gets this far instead of failing
      // here.
      this.applicationProvider = InstanceFactory.createNullable(applicationParam);
      // Needs applicationProvider, so it must follow the line above. The database is obtained at
      // most once, on the first get().
      this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
      // Derived from the database provider, so the DAO comes from the same cached database.
      this.provideCarParkDaoProvider = DoubleCheck.provider(AppModule_ProvideCarParkDaoFactory.create(appModuleParam, provideDbProvider));
      // Takes four providers in this order: API service, executors, database and car-park DAO. All
      // four are scoped, so every path into this repository shares them.
      this.carParkRepositoryProvider = DoubleCheck.provider(CarParkRepository_Factory.create(provideMyApiServiceProvider, appExecutorsProvider, provideDbProvider, provideCarParkDaoProvider));
      // Left unscoped, so each request through the view-model map yields a new CarParkViewModel
      // around the cached repository.
      this.carParkViewModelProvider = CarParkViewModel_Factory.create(carParkRepositoryProvider);
      // Photo DAO from the same cached database as the car-park DAO.
      this.providePhotoDaoProvider = DoubleCheck.provider(AppModule_ProvidePhotoDaoFactory.create(appModuleParam, provideDbProvider));
      // Mirrors the car-park repository wiring, reusing the same API service, executors and
      // database, with the photo DAO as the fourth argument.
      this.photoRepositoryProvider = DoubleCheck.provider(PhotoRepository_Factory.create(provideMyApiServiceProvider, appExecutorsProvider, provideDbProvider, providePhotoDaoProvider));
      // Unscoped, like the car-park view model; it must follow photoRepositoryProvider, whose
      // field value it captures.
      this.photoViewModelProvider = PhotoViewModel_Factory.create(photoRepositoryProvider);
      // builder(2) presizes for the two puts that follow. The raw casts let a
      // Provider<CarParkViewModel> and a Provider<PhotoViewModel> stand as Provider<ViewModel>
      // values, keyed by their own classes.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(CarParkViewModel.class, (Provider) carParkViewModelProvider).put(PhotoViewModel.class, (Provider) photoViewModelProvider).build();
      // Scoped, so one MyNewsViewModelFactory instance goes to every activity and fragment. It
      // keeps the map provider, through which it can reach both view-model types.
      this.myNewsViewModelFactoryProvider = DoubleCheck.provider(MyNewsViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Gives the application the top-level injector, which only knows the nine activity classes.
     */
    @Override
    public void inject(MyApp CarParkApp) {
      injectMyApp(CarParkApp);
    }

    /**
     * Root-level path for MainActivity: it receives the nine-entry injector and the shared
     * view-model factory. MainActivitySubcomponentImpl.inject sets the same two members but with a
     * fourteen-entry map that also resolves the five fragments registered for MainActivity. Which
     * map the activity ends up with depends on which inject method is called.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Root-level path for SearchCarParkFragment. It sets only the view-model factory, the same
     * member and value that SearchCarParkFragmentSubcomponentImpl sets.
     */
    @Override
    public void inject(SearchCarParkFragment searchCarParkFragment) {
      injectSearchCarParkFragment(searchCarParkFragment);
    }

    /**
     * Every call builds a new injector and map, so injecting the application twice replaces its
     * injector with an equivalent new one.
     */
    private MyApp injectMyApp(MyApp instance) {
      MyApp_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MyAppCompactActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // get() on the scoped provider returns the component's single factory, creating it on the
      // first injection that asks.
      MyAppCompactActivity_MembersInjector.injectViewModelFactory(instance, myNewsViewModelFactoryProvider.get());
      return instance;
    }

    private SearchCarParkFragment injectSearchCarParkFragment(SearchCarParkFragment instance) {
      // Only the view-model factory is set; a fragment injected this way receives no injector.
      MyFragment_MembersInjector.injectViewModelFactory(instance, myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory registered under MainActivity.class. It keeps only the root component, so one factory
  // object can build subcomponents for any number of MainActivity instances.
  private static final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity arg0) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, so no
      // subcomponent is built for it.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // One instance per MainActivity injected through this path. It owns the factory providers for
  // the five fragments that MainActivity's injector can resolve, and reads the activity factory
  // providers and the view-model factory from the root.
  private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Handed by the anonymous providers below to each fragment factory, because this inside them
     * would be the Provider.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Five fragment factory providers, assigned in initialize(). As with the activity ones, each
     * get() returns a new factory.
     */
    private Provider<MainFragmentModule_ContributeSearchCarParkFragment.SearchCarParkFragmentSubcomponent.Factory> searchCarParkFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentModule_ContributeCarParkListingFragment.CarParkListingFragmentSubcomponent.Factory> carParkListingFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentModule_ContributeNearByCarParkFragment.NearByCarParkFragmentSubcomponent.Factory> nearByCarParkFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentModule_ContributeLotAvailabilityFragment.LotAvailabilityFragmentSubcomponent.Factory> lotAvailabilityFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentModule_ContributeTrafficCameraFragment.TrafficCameraFragmentSubcomponent.Factory> trafficCameraFragmentSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityParam) {
      // Stored before initialize() runs; the anonymous providers read it later, when get() is
      // called.
      this.appComponentImpl = appComponentImpl;

      initialize(mainActivityParam);

    }

    /**
     * Fourteen entries, 9 + 5: the nine activity providers taken from the root plus the five
     * fragment providers of this subcomponent. A fragment not listed here, such as
     * CarParkInfoFragment or MapDetailFragment, cannot be resolved by an injector built from this
     * map; those are registered only under their own activities.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(14).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CarParkListingByCategoryActivity.class, (Provider) appComponentImpl.carParkListingByCategoryActivitySubcomponentFactoryProvider).put(CarParkInfoActivity.class, (Provider) appComponentImpl.carParkInfoActivitySubcomponentFactoryProvider).put(ReportErrorActivity.class, (Provider) appComponentImpl.reportErrorActivitySubcomponentFactoryProvider).put(NearByCarParkActivity.class, (Provider) appComponentImpl.nearByCarParkActivitySubcomponentFactoryProvider).put(MapDetailActivity.class, (Provider) appComponentImpl.mapDetailActivitySubcomponentFactoryProvider).put(MultiPointMapActivity.class, (Provider) appComponentImpl.multiPointMapActivitySubcomponentFactoryProvider).put(LotAvailabilityActivity.class, (Provider) appComponentImpl.lotAvailabilityActivitySubcomponentFactoryProvider).put(TrafficCameraActivity.class, (Provider) appComponentImpl.trafficCameraActivitySubcomponentFactoryProvider).put(SearchCarParkFragment.class, (Provider) searchCarParkFragmentSubcomponentFactoryProvider).put(CarParkListingFragment.class, (Provider) carParkListingFragmentSubcomponentFactoryProvider).put(NearByCarParkFragment.class, (Provider) nearByCarParkFragmentSubcomponentFactoryProvider).put(LotAvailabilityFragment.class, (Provider) lotAvailabilityFragmentSubcomponentFactoryProvider).put(TrafficCameraFragment.class, (Provider) trafficCameraFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector on each call, built from the fourteen-entry map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Only installs the five fragment factory providers; none of them is invoked until a fragment
     * is dispatched.
     */
    private void initialize(final MainActivity mainActivityParam) {
      this.searchCarParkFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule_ContributeSearchCarParkFragment.SearchCarParkFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentModule_ContributeSearchCarParkFragment.SearchCarParkFragmentSubcomponent.Factory get(
            ) {
          // SearchCarParkFragment and CarParkListingFragment have only this registration, under
          // MainActivity.
          return new SearchCarParkFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.carParkListingFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule_ContributeCarParkListingFragment.CarParkListingFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentModule_ContributeCarParkListingFragment.CarParkListingFragmentSubcomponent.Factory get(
            ) {
          return new CarParkListingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.nearByCarParkFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule_ContributeNearByCarParkFragment.NearByCarParkFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentModule_ContributeNearByCarParkFragment.NearByCarParkFragmentSubcomponent.Factory get(
            ) {
          // NearByCarParkFragment has two separate subcomponent classes: this MFM_CNBCPF_ one when
          // hosted by MainActivity, and NBCPM_CNBCPF_ under NearByCarParkActivity. Both set only
          // the view-model factory.
          return new MFM_CNBCPF_NearByCarParkFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.lotAvailabilityFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule_ContributeLotAvailabilityFragment.LotAvailabilityFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentModule_ContributeLotAvailabilityFragment.LotAvailabilityFragmentSubcomponent.Factory get(
            ) {
          // Same split for LotAvailabilityFragment: MFM_CLAF_ here, LAM_CLAF_ under
          // LotAvailabilityActivity.
          return new MFM_CLAF_LotAvailabilityFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.trafficCameraFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule_ContributeTrafficCameraFragment.TrafficCameraFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentModule_ContributeTrafficCameraFragment.TrafficCameraFragmentSubcomponent.Factory get(
            ) {
          // Same split for TrafficCameraFragment: MFM_CTCF_ here, TCM_CTCF_ under
          // TrafficCameraActivity.
          return new MFM_CTCF_TrafficCameraFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point when MainActivity is dispatched through any of the class-keyed injectors, all of
     * which hold a MainActivity.class entry.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Fragments that look up their injector on this activity are resolved through this map, so
      // it carries the five fragment entries as well as the activities.
      MyAppCompactActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Same scoped factory as every other screen, read from the root.
      MyAppCompactActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builds TrafficCameraFragment subcomponents for fragments dispatched through MainActivity's
  // injector. It holds the root and the MainActivity subcomponent it came from.
  private static final class MFM_CTCF_TrafficCameraFragmentSubcomponentFactory implements MainFragmentModule_ContributeTrafficCameraFragment.TrafficCameraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFM_CTCF_TrafficCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentModule_ContributeTrafficCameraFragment.TrafficCameraFragmentSubcomponent create(
        TrafficCameraFragment arg0) {
      // Rejects a null fragment with NullPointerException before anything is built.
      Preconditions.checkNotNull(arg0);
      return new MFM_CTCF_TrafficCameraFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  // Per-fragment subcomponent. Its constructor only stores the two parent references, and inject
  // sets the fragment's view-model factory from the root.
  private static final class MFM_CTCF_TrafficCameraFragmentSubcomponentImpl implements MainFragmentModule_ContributeTrafficCameraFragment.TrafficCameraFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFM_CTCF_TrafficCameraFragmentSubcomponentImpl mFM_CTCF_TrafficCameraFragmentSubcomponentImpl = this;

    private MFM_CTCF_TrafficCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TrafficCameraFragment trafficCameraFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Only the view-model factory is set; the fragment gets no injector of its own, so no further
     * dispatching starts here.
     */
    @Override
    public void inject(TrafficCameraFragment arg0) {
      injectTrafficCameraFragment(arg0);
    }

    private TrafficCameraFragment injectTrafficCameraFragment(TrafficCameraFragment instance) {
      // Shared, scoped factory, so this fragment's view models are backed by the same repositories
      // as its host activity's.
      MyFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builds NearByCarParkFragment subcomponents when the fragment is dispatched through
  // MainActivity's injector.
  private static final class MFM_CNBCPF_NearByCarParkFragmentSubcomponentFactory implements MainFragmentModule_ContributeNearByCarParkFragment.NearByCarParkFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFM_CNBCPF_NearByCarParkFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentModule_ContributeNearByCarParkFragment.NearByCarParkFragmentSubcomponent create(
        NearByCarParkFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new MFM_CNBCPF_NearByCarParkFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  // Same shape as the MainActivity traffic-camera fragment subcomponent: it stores its parents and
  // sets the view-model factory.
  private static final class MFM_CNBCPF_NearByCarParkFragmentSubcomponentImpl implements MainFragmentModule_ContributeNearByCarParkFragment.NearByCarParkFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFM_CNBCPF_NearByCarParkFragmentSubcomponentImpl mFM_CNBCPF_NearByCarParkFragmentSubcomponentImpl = this;

    private MFM_CNBCPF_NearByCarParkFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NearByCarParkFragment nearByCarParkFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NearByCarParkFragment arg0) {
      injectNearByCarParkFragment(arg0);
    }

    private NearByCarParkFragment injectNearByCarParkFragment(NearByCarParkFragment instance) {
      // The factory comes from the root, not from the MainActivity subcomponent stored above.
      MyFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builds LotAvailabilityFragment subcomponents for fragments dispatched through MainActivity's
  // injector; the LAM_CLAF_ variant serves LotAvailabilityActivity.
  private static final class MFM_CLAF_LotAvailabilityFragmentSubcomponentFactory implements MainFragmentModule_ContributeLotAvailabilityFragment.LotAvailabilityFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFM_CLAF_LotAvailabilityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentModule_ContributeLotAvailabilityFragment.LotAvailabilityFragmentSubcomponent create(
        LotAvailabilityFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new MFM_CLAF_LotAvailabilityFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  // Stores its parents and, on inject, sets only the shared view-model factory.
  private static final class MFM_CLAF_LotAvailabilityFragmentSubcomponentImpl implements MainFragmentModule_ContributeLotAvailabilityFragment.LotAvailabilityFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFM_CLAF_LotAvailabilityFragmentSubcomponentImpl mFM_CLAF_LotAvailabilityFragmentSubcomponentImpl = this;

    private MFM_CLAF_LotAvailabilityFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LotAvailabilityFragment lotAvailabilityFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(LotAvailabilityFragment arg0) {
      injectLotAvailabilityFragment(arg0);
    }

    private LotAvailabilityFragment injectLotAvailabilityFragment(LotAvailabilityFragment instance) {
      // Same value the LotAvailabilityActivity path gives, so both hosting routes behave alike for
      // this fragment.
      MyFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory registered under CarParkListingByCategoryActivity.class; it holds only the root, so
  // one instance serves every activity of that class.
  private static final class CarParkListingByCategoryActivitySubcomponentFactory implements MainActivityModule_ContributeCarParkListingByCategoryActivity.CarParkListingByCategoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CarParkListingByCategoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeCarParkListingByCategoryActivity.CarParkListingByCategoryActivitySubcomponent create(
        CarParkListingByCategoryActivity arg0) {
      // Null activity rejected with NullPointerException before construction.
      Preconditions.checkNotNull(arg0);
      return new CarParkListingByCategoryActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Per-activity subcomponent that owns one fragment factory provider, for
  // CarParkListingByCategoryFragment.
  private static final class CarParkListingByCategoryActivitySubcomponentImpl implements MainActivityModule_ContributeCarParkListingByCategoryActivity.CarParkListingByCategoryActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CarParkListingByCategoryActivitySubcomponentImpl carParkListingByCategoryActivitySubcomponentImpl = this;

    private Provider<CarParkListingByCategoryModule_ContributeCarParkListingByCategoryFragment.CarParkListingByCategoryFragmentSubcomponent.Factory> carParkListingByCategoryFragmentSubcomponentFactoryProvider;

    private CarParkListingByCategoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CarParkListingByCategoryActivity carParkListingByCategoryActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(carParkListingByCategoryActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Ten entries: the nine root activity providers plus CarParkListingByCategoryFragment,
      // matching the expected size of 10. Other fragments, such as SearchCarParkFragment, cannot
      // be resolved from this activity's injector.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(10).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CarParkListingByCategoryActivity.class, (Provider) appComponentImpl.carParkListingByCategoryActivitySubcomponentFactoryProvider).put(CarParkInfoActivity.class, (Provider) appComponentImpl.carParkInfoActivitySubcomponentFactoryProvider).put(ReportErrorActivity.class, (Provider) appComponentImpl.reportErrorActivitySubcomponentFactoryProvider).put(NearByCarParkActivity.class, (Provider) appComponentImpl.nearByCarParkActivitySubcomponentFactoryProvider).put(MapDetailActivity.class, (Provider) appComponentImpl.mapDetailActivitySubcomponentFactoryProvider).put(MultiPointMapActivity.class, (Provider) appComponentImpl.multiPointMapActivitySubcomponentFactoryProvider).put(LotAvailabilityActivity.class, (Provider) appComponentImpl.lotAvailabilityActivitySubcomponentFactoryProvider).put(TrafficCameraActivity.class, (Provider) appComponentImpl.trafficCameraActivitySubcomponentFactoryProvider).put(CarParkListingByCategoryFragment.class, (Provider) carParkListingByCategoryFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // New injector per call, built from the ten-entry map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Installs the single fragment factory provider; nothing is created until a fragment is
     * dispatched.
     */
    private void initialize(
        final CarParkListingByCategoryActivity carParkListingByCategoryActivityParam) {
      this.carParkListingByCategoryFragmentSubcomponentFactoryProvider = new Provider<CarParkListingByCategoryModule_ContributeCarParkListingByCategoryFragment.CarParkListingByCategoryFragmentSubcomponent.Factory>() {
        @Override
        public CarParkListingByCategoryModule_ContributeCarParkListingByCategoryFragment.CarParkListingByCategoryFragmentSubcomponent.Factory get(
            ) {
          // CarParkListingByCategoryFragment has only this registration, under this activity.
          return new CarParkListingByCategoryFragmentSubcomponentFactory(appComponentImpl, carParkListingByCategoryActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point used by the injector's dispatch for this activity class.
     */
    @Override
    public void inject(CarParkListingByCategoryActivity arg0) {
      injectCarParkListingByCategoryActivity(arg0);
    }

    private CarParkListingByCategoryActivity injectCarParkListingByCategoryActivity(
        CarParkListingByCategoryActivity instance) {
      // Gives the activity the ten-entry injector, through which its
      // CarParkListingByCategoryFragment is later dispatched.
      MyAppCompactActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Shared factory from the root.
      MyAppCompactActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Creates CarParkListingByCategoryFragment subcomponents tied to the activity subcomponent that
  // built this factory.
  private static final class CarParkListingByCategoryFragmentSubcomponentFactory implements CarParkListingByCategoryModule_ContributeCarParkListingByCategoryFragment.CarParkListingByCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarParkListingByCategoryActivitySubcomponentImpl carParkListingByCategoryActivitySubcomponentImpl;

    private CarParkListingByCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarParkListingByCategoryActivitySubcomponentImpl carParkListingByCategoryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carParkListingByCategoryActivitySubcomponentImpl = carParkListingByCategoryActivitySubcomponentImpl;
    }

    @Override
    public CarParkListingByCategoryModule_ContributeCarParkListingByCategoryFragment.CarParkListingByCategoryFragmentSubcomponent create(
        CarParkListingByCategoryFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new CarParkListingByCategoryFragmentSubcomponentImpl(appComponentImpl, carParkListingByCategoryActivitySubcomponentImpl, arg0);
    }
  }

  // Stores both parents; inject sets only the view-model factory.
  private static final class CarParkListingByCategoryFragmentSubcomponentImpl implements CarParkListingByCategoryModule_ContributeCarParkListingByCategoryFragment.CarParkListingByCategoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CarParkListingByCategoryActivitySubcomponentImpl carParkListingByCategoryActivitySubcomponentImpl;

    private final CarParkListingByCategoryFragmentSubcomponentImpl carParkListingByCategoryFragmentSubcomponentImpl = this;

    private CarParkListingByCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CarParkListingByCategoryActivitySubcomponentImpl carParkListingByCategoryActivitySubcomponentImpl,
        CarParkListingByCategoryFragment carParkListingByCategoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.carParkListingByCategoryActivitySubcomponentImpl = carParkListingByCategoryActivitySubcomponentImpl;


    }

    @Override
    public void inject(CarParkListingByCategoryFragment arg0) {
      injectCarParkListingByCategoryFragment(arg0);
    }

    private CarParkListingByCategoryFragment injectCarParkListingByCategoryFragment(
        CarParkListingByCategoryFragment instance) {
      // Shared, scoped factory from the root.
      MyFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for CarParkListingFragment, which is registered only under MainActivity.
  private static final class CarParkListingFragmentSubcomponentFactory implements MainFragmentModule_ContributeCarParkListingFragment.CarParkListingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CarParkListingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentModule_ContributeCarParkListingFragment.CarParkListingFragmentSubcomponent create(
        CarParkListingFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new CarParkListingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  // Stores both parents; inject sets only the view-model factory.
  private static final class CarParkListingFragmentSubcomponentImpl implements MainFragmentModule_ContributeCarParkListingFragment.CarParkListingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CarParkListingFragmentSubcomponentImpl carParkListingFragmentSubcomponentImpl = this;

    private CarParkListingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CarParkListingFragment carParkListingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(CarParkListingFragment arg0) {
      injectCarParkListingFragment(arg0);
    }

    private CarParkListingFragment injectCarParkListingFragment(CarParkListingFragment instance) {
      // Shared, scoped factory from the root.
      MyFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory registered under LotAvailabilityActivity.class; it holds only the root.
  private static final class LotAvailabilityActivitySubcomponentFactory implements MainActivityModule_ContributeLotAvailabilityActivity.LotAvailabilityActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LotAvailabilityActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeLotAvailabilityActivity.LotAvailabilityActivitySubcomponent create(
        LotAvailabilityActivity arg0) {
      // Null activity rejected with NullPointerException before construction.
      Preconditions.checkNotNull(arg0);
      return new LotAvailabilityActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Per-activity subcomponent owning the LotAvailabilityFragment factory provider used when that
  // fragment is hosted here.
  private static final class LotAvailabilityActivitySubcomponentImpl implements MainActivityModule_ContributeLotAvailabilityActivity.LotAvailabilityActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LotAvailabilityActivitySubcomponentImpl lotAvailabilityActivitySubcomponentImpl = this;

    private Provider<LotAvailabilityModule_ContributeLotAvailabilityFragment.LotAvailabilityFragmentSubcomponent.Factory> lotAvailabilityFragmentSubcomponentFactoryProvider;

    private LotAvailabilityActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LotAvailabilityActivity lotAvailabilityActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(lotAvailabilityActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Ten entries: the nine root activity providers plus LotAvailabilityFragment. This entry
      // points at the LAM_CLAF_ factory, whereas MainActivity's map points the same key at
      // MFM_CLAF_.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(10).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CarParkListingByCategoryActivity.class, (Provider) appComponentImpl.carParkListingByCategoryActivitySubcomponentFactoryProvider).put(CarParkInfoActivity.class, (Provider) appComponentImpl.carParkInfoActivitySubcomponentFactoryProvider).put(ReportErrorActivity.class, (Provider) appComponentImpl.reportErrorActivitySubcomponentFactoryProvider).put(NearByCarParkActivity.class, (Provider) appComponentImpl.nearByCarParkActivitySubcomponentFactoryProvider).put(MapDetailActivity.class, (Provider) appComponentImpl.mapDetailActivitySubcomponentFactoryProvider).put(MultiPointMapActivity.class, (Provider) appComponentImpl.multiPointMapActivitySubcomponentFactoryProvider).put(LotAvailabilityActivity.class, (Provider) appComponentImpl.lotAvailabilityActivitySubcomponentFactoryProvider).put(TrafficCameraActivity.class, (Provider) appComponentImpl.trafficCameraActivitySubcomponentFactoryProvider).put(LotAvailabilityFragment.class, (Provider) lotAvailabilityFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // New injector per call, built from the ten-entry map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Installs the single fragment factory provider; the activity argument is not kept.
     */
    private void initialize(final LotAvailabilityActivity lotAvailabilityActivityParam) {
      this.lotAvailabilityFragmentSubcomponentFactoryProvider = new Provider<LotAvailabilityModule_ContributeLotAvailabilityFragment.LotAvailabilityFragmentSubcomponent.Factory>() {
        @Override
        public LotAvailabilityModule_ContributeLotAvailabilityFragment.LotAvailabilityFragmentSubcomponent.Factory get(
            ) {
          // Hands the root and this subcomponent to the LAM_CLAF_ factory, which needs them when
          // it builds a fragment subcomponent.
          return new LAM_CLAF_LotAvailabilityFragmentSubcomponentFactory(appComponentImpl, lotAvailabilityActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point used by the injector's dispatch for this activity class.
     */
    @Override
    public void inject(LotAvailabilityActivity arg0) {
      injectLotAvailabilityActivity(arg0);
    }

    private LotAvailabilityActivity injectLotAvailabilityActivity(
        LotAvailabilityActivity instance) {
      // Gives the activity the ten-entry injector that resolves its LotAvailabilityFragment.
      MyAppCompactActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Shared factory from the root.
      MyAppCompactActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builds LotAvailabilityFragment subcomponents for fragments dispatched through
  // LotAvailabilityActivity's injector.
  private static final class LAM_CLAF_LotAvailabilityFragmentSubcomponentFactory implements LotAvailabilityModule_ContributeLotAvailabilityFragment.LotAvailabilityFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LotAvailabilityActivitySubcomponentImpl lotAvailabilityActivitySubcomponentImpl;

    private LAM_CLAF_LotAvailabilityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LotAvailabilityActivitySubcomponentImpl lotAvailabilityActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.lotAvailabilityActivitySubcomponentImpl = lotAvailabilityActivitySubcomponentImpl;
    }

    @Override
    public LotAvailabilityModule_ContributeLotAvailabilityFragment.LotAvailabilityFragmentSubcomponent create(
        LotAvailabilityFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new LAM_CLAF_LotAvailabilityFragmentSubcomponentImpl(appComponentImpl, lotAvailabilityActivitySubcomponentImpl, arg0);
    }
  }

  // Stores both parents; inject sets only the view-model factory.
  private static final class LAM_CLAF_LotAvailabilityFragmentSubcomponentImpl implements LotAvailabilityModule_ContributeLotAvailabilityFragment.LotAvailabilityFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LotAvailabilityActivitySubcomponentImpl lotAvailabilityActivitySubcomponentImpl;

    private final LAM_CLAF_LotAvailabilityFragmentSubcomponentImpl lAM_CLAF_LotAvailabilityFragmentSubcomponentImpl = this;

    private LAM_CLAF_LotAvailabilityFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LotAvailabilityActivitySubcomponentImpl lotAvailabilityActivitySubcomponentImpl,
        LotAvailabilityFragment lotAvailabilityFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.lotAvailabilityActivitySubcomponentImpl = lotAvailabilityActivitySubcomponentImpl;


    }

    @Override
    public void inject(LotAvailabilityFragment arg0) {
      injectLotAvailabilityFragment(arg0);
    }

    private LotAvailabilityFragment injectLotAvailabilityFragment(LotAvailabilityFragment instance) {
      // Same scoped factory as the MainActivity-hosted variant uses.
      MyFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory registered under ReportErrorActivity.class; it holds only the root.
  private static final class ReportErrorActivitySubcomponentFactory implements MainActivityModule_ContributeReportErrorActivity.ReportErrorActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReportErrorActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeReportErrorActivity.ReportErrorActivitySubcomponent create(
        ReportErrorActivity arg0) {
      // Null activity rejected with NullPointerException before construction.
      Preconditions.checkNotNull(arg0);
      return new ReportErrorActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Per-activity subcomponent owning the ReportErrorFragment factory provider.
  private static final class ReportErrorActivitySubcomponentImpl implements MainActivityModule_ContributeReportErrorActivity.ReportErrorActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportErrorActivitySubcomponentImpl reportErrorActivitySubcomponentImpl = this;

    private Provider<ReportErrorModule_ContributeReportErrorFragment.ReportErrorFragmentSubcomponent.Factory> reportErrorFragmentSubcomponentFactoryProvider;

    private ReportErrorActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportErrorActivity reportErrorActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(reportErrorActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Ten entries: the nine root activity providers plus ReportErrorFragment, which is
      // registered nowhere else.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(10).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CarParkListingByCategoryActivity.class, (Provider) appComponentImpl.carParkListingByCategoryActivitySubcomponentFactoryProvider).put(CarParkInfoActivity.class, (Provider) appComponentImpl.carParkInfoActivitySubcomponentFactoryProvider).put(ReportErrorActivity.class, (Provider) appComponentImpl.reportErrorActivitySubcomponentFactoryProvider).put(NearByCarParkActivity.class, (Provider) appComponentImpl.nearByCarParkActivitySubcomponentFactoryProvider).put(MapDetailActivity.class, (Provider) appComponentImpl.mapDetailActivitySubcomponentFactoryProvider).put(MultiPointMapActivity.class, (Provider) appComponentImpl.multiPointMapActivitySubcomponentFactoryProvider).put(LotAvailabilityActivity.class, (Provider) appComponentImpl.lotAvailabilityActivitySubcomponentFactoryProvider).put(TrafficCameraActivity.class, (Provider) appComponentImpl.trafficCameraActivitySubcomponentFactoryProvider).put(ReportErrorFragment.class, (Provider) reportErrorFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // New injector per call, built from the ten-entry map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Installs the single fragment factory provider.
     */
    private void initialize(final ReportErrorActivity reportErrorActivityParam) {
      this.reportErrorFragmentSubcomponentFactoryProvider = new Provider<ReportErrorModule_ContributeReportErrorFragment.ReportErrorFragmentSubcomponent.Factory>() {
        @Override
        public ReportErrorModule_ContributeReportErrorFragment.ReportErrorFragmentSubcomponent.Factory get(
            ) {
          // Each get() creates a new factory bound to this subcomponent.
          return new ReportErrorFragmentSubcomponentFactory(appComponentImpl, reportErrorActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point used by the injector's dispatch for this activity class.
     */
    @Override
    public void inject(ReportErrorActivity arg0) {
      injectReportErrorActivity(arg0);
    }

    private ReportErrorActivity injectReportErrorActivity(ReportErrorActivity instance) {
      // Gives the activity the ten-entry injector through which ReportErrorFragment is resolved.
      MyAppCompactActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Shared factory from the root.
      MyAppCompactActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Creates ReportErrorFragment subcomponents tied to the ReportErrorActivity subcomponent that
  // made this factory.
  private static final class ReportErrorFragmentSubcomponentFactory implements ReportErrorModule_ContributeReportErrorFragment.ReportErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReportErrorActivitySubcomponentImpl reportErrorActivitySubcomponentImpl;

    private ReportErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReportErrorActivitySubcomponentImpl reportErrorActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reportErrorActivitySubcomponentImpl = reportErrorActivitySubcomponentImpl;
    }

    @Override
    public ReportErrorModule_ContributeReportErrorFragment.ReportErrorFragmentSubcomponent create(
        ReportErrorFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new ReportErrorFragmentSubcomponentImpl(appComponentImpl, reportErrorActivitySubcomponentImpl, arg0);
    }
  }

  // Stores both parents; inject sets only the view-model factory.
  private static final class ReportErrorFragmentSubcomponentImpl implements ReportErrorModule_ContributeReportErrorFragment.ReportErrorFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportErrorActivitySubcomponentImpl reportErrorActivitySubcomponentImpl;

    private final ReportErrorFragmentSubcomponentImpl reportErrorFragmentSubcomponentImpl = this;

    private ReportErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportErrorActivitySubcomponentImpl reportErrorActivitySubcomponentImpl,
        ReportErrorFragment reportErrorFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.reportErrorActivitySubcomponentImpl = reportErrorActivitySubcomponentImpl;


    }

    @Override
    public void inject(ReportErrorFragment arg0) {
      injectReportErrorFragment(arg0);
    }

    private ReportErrorFragment injectReportErrorFragment(ReportErrorFragment instance) {
      // Shared, scoped factory from the root.
      MyFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for SearchCarParkFragment when it is dispatched through MainActivity's injector.
  private static final class SearchCarParkFragmentSubcomponentFactory implements MainFragmentModule_ContributeSearchCarParkFragment.SearchCarParkFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchCarParkFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentModule_ContributeSearchCarParkFragment.SearchCarParkFragmentSubcomponent create(
        SearchCarParkFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SearchCarParkFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  // Stores both parents; inject sets only the view-model factory, the same effect as the root's
  // inject(SearchCarParkFragment).
  private static final class SearchCarParkFragmentSubcomponentImpl implements MainFragmentModule_ContributeSearchCarParkFragment.SearchCarParkFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchCarParkFragmentSubcomponentImpl searchCarParkFragmentSubcomponentImpl = this;

    private SearchCarParkFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchCarParkFragment searchCarParkFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchCarParkFragment arg0) {
      injectSearchCarParkFragment(arg0);
    }

    private SearchCarParkFragment injectSearchCarParkFragment(SearchCarParkFragment instance) {
      // Shared, scoped factory from the root.
      MyFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory registered under CarParkInfoActivity.class; it holds only the root.
  private static final class CarParkInfoActivitySubcomponentFactory implements MainActivityModule_ContributeCarParkInfoActivity.CarParkInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CarParkInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeCarParkInfoActivity.CarParkInfoActivitySubcomponent create(
        CarParkInfoActivity arg0) {
      // Null activity rejected with NullPointerException before construction.
      Preconditions.checkNotNull(arg0);
      return new CarParkInfoActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Per-activity subcomponent owning the CarParkInfoFragment factory provider.
  private static final class CarParkInfoActivitySubcomponentImpl implements MainActivityModule_ContributeCarParkInfoActivity.CarParkInfoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CarParkInfoActivitySubcomponentImpl carParkInfoActivitySubcomponentImpl = this;

    private Provider<CarParkInfoModule_ContributeCarParkInfoFragment.CarParkInfoFragmentSubcomponent.Factory> carParkInfoFragmentSubcomponentFactoryProvider;

    private CarParkInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CarParkInfoActivity carParkInfoActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(carParkInfoActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Ten entries: the nine root activity providers plus CarParkInfoFragment, which only this
      // activity's injector can resolve.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(10).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CarParkListingByCategoryActivity.class, (Provider) appComponentImpl.carParkListingByCategoryActivitySubcomponentFactoryProvider).put(CarParkInfoActivity.class, (Provider) appComponentImpl.carParkInfoActivitySubcomponentFactoryProvider).put(ReportErrorActivity.class, (Provider) appComponentImpl.reportErrorActivitySubcomponentFactoryProvider).put(NearByCarParkActivity.class, (Provider) appComponentImpl.nearByCarParkActivitySubcomponentFactoryProvider).put(MapDetailActivity.class, (Provider) appComponentImpl.mapDetailActivitySubcomponentFactoryProvider).put(MultiPointMapActivity.class, (Provider) appComponentImpl.multiPointMapActivitySubcomponentFactoryProvider).put(LotAvailabilityActivity.class, (Provider) appComponentImpl.lotAvailabilityActivitySubcomponentFactoryProvider).put(TrafficCameraActivity.class, (Provider) appComponentImpl.trafficCameraActivitySubcomponentFactoryProvider).put(CarParkInfoFragment.class, (Provider) carParkInfoFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // New injector per call, built from the ten-entry map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Installs the single fragment factory provider.
     */
    private void initialize(final CarParkInfoActivity carParkInfoActivityParam) {
      this.carParkInfoFragmentSubcomponentFactoryProvider = new Provider<CarParkInfoModule_ContributeCarParkInfoFragment.CarParkInfoFragmentSubcomponent.Factory>() {
        @Override
        public CarParkInfoModule_ContributeCarParkInfoFragment.CarParkInfoFragmentSubcomponent.Factory get(
            ) {
          // Each get() creates a new factory bound to this subcomponent.
          return new CarParkInfoFragmentSubcomponentFactory(appComponentImpl, carParkInfoActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point used by the injector's dispatch for this activity class.
     */
    @Override
    public void inject(CarParkInfoActivity arg0) {
      injectCarParkInfoActivity(arg0);
    }

    private CarParkInfoActivity injectCarParkInfoActivity(CarParkInfoActivity instance) {
      // Gives the activity the ten-entry injector through which CarParkInfoFragment is resolved.
      MyAppCompactActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Shared factory from the root.
      MyAppCompactActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Creates CarParkInfoFragment subcomponents tied to the CarParkInfoActivity subcomponent that
  // made this factory.
  private static final class CarParkInfoFragmentSubcomponentFactory implements CarParkInfoModule_ContributeCarParkInfoFragment.CarParkInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarParkInfoActivitySubcomponentImpl carParkInfoActivitySubcomponentImpl;

    private CarParkInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarParkInfoActivitySubcomponentImpl carParkInfoActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carParkInfoActivitySubcomponentImpl = carParkInfoActivitySubcomponentImpl;
    }

    @Override
    public CarParkInfoModule_ContributeCarParkInfoFragment.CarParkInfoFragmentSubcomponent create(
        CarParkInfoFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new CarParkInfoFragmentSubcomponentImpl(appComponentImpl, carParkInfoActivitySubcomponentImpl, arg0);
    }
  }

  // Stores both parents; inject sets only the view-model factory.
  private static final class CarParkInfoFragmentSubcomponentImpl implements CarParkInfoModule_ContributeCarParkInfoFragment.CarParkInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CarParkInfoActivitySubcomponentImpl carParkInfoActivitySubcomponentImpl;

    private final CarParkInfoFragmentSubcomponentImpl carParkInfoFragmentSubcomponentImpl = this;

    private CarParkInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CarParkInfoActivitySubcomponentImpl carParkInfoActivitySubcomponentImpl,
        CarParkInfoFragment carParkInfoFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.carParkInfoActivitySubcomponentImpl = carParkInfoActivitySubcomponentImpl;


    }

    @Override
    public void inject(CarParkInfoFragment arg0) {
      injectCarParkInfoFragment(arg0);
    }

    private CarParkInfoFragment injectCarParkInfoFragment(CarParkInfoFragment instance) {
      // Shared, scoped factory from the root.
      MyFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory registered under NearByCarParkActivity.class; it holds only the root.
  private static final class NearByCarParkActivitySubcomponentFactory implements MainActivityModule_ContributeNearByCarParkActivity.NearByCarParkActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NearByCarParkActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeNearByCarParkActivity.NearByCarParkActivitySubcomponent create(
        NearByCarParkActivity arg0) {
      // Null activity rejected with NullPointerException before construction.
      Preconditions.checkNotNull(arg0);
      return new NearByCarParkActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Per-activity subcomponent owning the NearByCarParkFragment factory provider used when that
  // fragment is hosted here.
  private static final class NearByCarParkActivitySubcomponentImpl implements MainActivityModule_ContributeNearByCarParkActivity.NearByCarParkActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NearByCarParkActivitySubcomponentImpl nearByCarParkActivitySubcomponentImpl = this;

    private Provider<NearByCarParkModule_ContributeNearByCarParkFragment.NearByCarParkFragmentSubcomponent.Factory> nearByCarParkFragmentSubcomponentFactoryProvider;

    private NearByCarParkActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NearByCarParkActivity nearByCarParkActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(nearByCarParkActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Ten entries: the nine root activity providers plus NearByCarParkFragment. That key points
      // at the NBCPM_CNBCPF_ factory here and at MFM_CNBCPF_ in MainActivity's map.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(10).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CarParkListingByCategoryActivity.class, (Provider) appComponentImpl.carParkListingByCategoryActivitySubcomponentFactoryProvider).put(CarParkInfoActivity.class, (Provider) appComponentImpl.carParkInfoActivitySubcomponentFactoryProvider).put(ReportErrorActivity.class, (Provider) appComponentImpl.reportErrorActivitySubcomponentFactoryProvider).put(NearByCarParkActivity.class, (Provider) appComponentImpl.nearByCarParkActivitySubcomponentFactoryProvider).put(MapDetailActivity.class, (Provider) appComponentImpl.mapDetailActivitySubcomponentFactoryProvider).put(MultiPointMapActivity.class, (Provider) appComponentImpl.multiPointMapActivitySubcomponentFactoryProvider).put(LotAvailabilityActivity.class, (Provider) appComponentImpl.lotAvailabilityActivitySubcomponentFactoryProvider).put(TrafficCameraActivity.class, (Provider) appComponentImpl.trafficCameraActivitySubcomponentFactoryProvider).put(NearByCarParkFragment.class, (Provider) nearByCarParkFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // New injector per call, built from the ten-entry map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Installs the single fragment factory provider.
     */
    private void initialize(final NearByCarParkActivity nearByCarParkActivityParam) {
      this.nearByCarParkFragmentSubcomponentFactoryProvider = new Provider<NearByCarParkModule_ContributeNearByCarParkFragment.NearByCarParkFragmentSubcomponent.Factory>() {
        @Override
        public NearByCarParkModule_ContributeNearByCarParkFragment.NearByCarParkFragmentSubcomponent.Factory get(
            ) {
          // Binds the new factory to this activity subcomponent rather than to MainActivity's.
          return new NBCPM_CNBCPF_NearByCarParkFragmentSubcomponentFactory(appComponentImpl, nearByCarParkActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point used by the injector's dispatch for this activity class.
     */
    @Override
    public void inject(NearByCarParkActivity arg0) {
      injectNearByCarParkActivity(arg0);
    }

    private NearByCarParkActivity injectNearByCarParkActivity(NearByCarParkActivity instance) {
      // Gives the activity the ten-entry injector that resolves its NearByCarParkFragment.
      MyAppCompactActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Shared factory from the root.
      MyAppCompactActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builds NearByCarParkFragment subcomponents for fragments dispatched through
  // NearByCarParkActivity's injector.
  private static final class NBCPM_CNBCPF_NearByCarParkFragmentSubcomponentFactory implements NearByCarParkModule_ContributeNearByCarParkFragment.NearByCarParkFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NearByCarParkActivitySubcomponentImpl nearByCarParkActivitySubcomponentImpl;

    private NBCPM_CNBCPF_NearByCarParkFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NearByCarParkActivitySubcomponentImpl nearByCarParkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.nearByCarParkActivitySubcomponentImpl = nearByCarParkActivitySubcomponentImpl;
    }

    @Override
    public NearByCarParkModule_ContributeNearByCarParkFragment.NearByCarParkFragmentSubcomponent create(
        NearByCarParkFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new NBCPM_CNBCPF_NearByCarParkFragmentSubcomponentImpl(appComponentImpl, nearByCarParkActivitySubcomponentImpl, arg0);
    }
  }

  // Stores both parents; inject sets only the view-model factory, as the MainActivity-hosted
  // variant does.
  private static final class NBCPM_CNBCPF_NearByCarParkFragmentSubcomponentImpl implements NearByCarParkModule_ContributeNearByCarParkFragment.NearByCarParkFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NearByCarParkActivitySubcomponentImpl nearByCarParkActivitySubcomponentImpl;

    private final NBCPM_CNBCPF_NearByCarParkFragmentSubcomponentImpl nBCPM_CNBCPF_NearByCarParkFragmentSubcomponentImpl = this;

    private NBCPM_CNBCPF_NearByCarParkFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NearByCarParkActivitySubcomponentImpl nearByCarParkActivitySubcomponentImpl,
        NearByCarParkFragment nearByCarParkFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.nearByCarParkActivitySubcomponentImpl = nearByCarParkActivitySubcomponentImpl;


    }

    @Override
    public void inject(NearByCarParkFragment arg0) {
      injectNearByCarParkFragment(arg0);
    }

    private NearByCarParkFragment injectNearByCarParkFragment(NearByCarParkFragment instance) {
      // Shared, scoped factory from the root.
      MyFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory registered under MultiPointMapActivity.class; it holds only the root.
  private static final class MultiPointMapActivitySubcomponentFactory implements MainActivityModule_ContributeMultiPointMapActivity.MultiPointMapActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MultiPointMapActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMultiPointMapActivity.MultiPointMapActivitySubcomponent create(
        MultiPointMapActivity arg0) {
      // Null activity rejected with NullPointerException before construction.
      Preconditions.checkNotNull(arg0);
      return new MultiPointMapActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Per-activity subcomponent owning the MultiPointMapFragment factory provider.
  private static final class MultiPointMapActivitySubcomponentImpl implements MainActivityModule_ContributeMultiPointMapActivity.MultiPointMapActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MultiPointMapActivitySubcomponentImpl multiPointMapActivitySubcomponentImpl = this;

    private Provider<MultiPointMapModule_ContributeMultiPointMapFragment.MultiPointMapFragmentSubcomponent.Factory> multiPointMapFragmentSubcomponentFactoryProvider;

    private MultiPointMapActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MultiPointMapActivity multiPointMapActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(multiPointMapActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Ten entries: the nine root activity providers plus MultiPointMapFragment, which is
      // registered nowhere else.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(10).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CarParkListingByCategoryActivity.class, (Provider) appComponentImpl.carParkListingByCategoryActivitySubcomponentFactoryProvider).put(CarParkInfoActivity.class, (Provider) appComponentImpl.carParkInfoActivitySubcomponentFactoryProvider).put(ReportErrorActivity.class, (Provider) appComponentImpl.reportErrorActivitySubcomponentFactoryProvider).put(NearByCarParkActivity.class, (Provider) appComponentImpl.nearByCarParkActivitySubcomponentFactoryProvider).put(MapDetailActivity.class, (Provider) appComponentImpl.mapDetailActivitySubcomponentFactoryProvider).put(MultiPointMapActivity.class, (Provider) appComponentImpl.multiPointMapActivitySubcomponentFactoryProvider).put(LotAvailabilityActivity.class, (Provider) appComponentImpl.lotAvailabilityActivitySubcomponentFactoryProvider).put(TrafficCameraActivity.class, (Provider) appComponentImpl.trafficCameraActivitySubcomponentFactoryProvider).put(MultiPointMapFragment.class, (Provider) multiPointMapFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // New injector per call, built from the ten-entry map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Installs the single fragment factory provider.
     */
    private void initialize(final MultiPointMapActivity multiPointMapActivityParam) {
      this.multiPointMapFragmentSubcomponentFactoryProvider = new Provider<MultiPointMapModule_ContributeMultiPointMapFragment.MultiPointMapFragmentSubcomponent.Factory>() {
        @Override
        public MultiPointMapModule_ContributeMultiPointMapFragment.MultiPointMapFragmentSubcomponent.Factory get(
            ) {
          // Each get() creates a new factory bound to this subcomponent.
          return new MultiPointMapFragmentSubcomponentFactory(appComponentImpl, multiPointMapActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point used by the injector's dispatch for this activity class.
     */
    @Override
    public void inject(MultiPointMapActivity arg0) {
      injectMultiPointMapActivity(arg0);
    }

    private MultiPointMapActivity injectMultiPointMapActivity(MultiPointMapActivity instance) {
      // Gives the activity the ten-entry injector through which MultiPointMapFragment is resolved.
      MyAppCompactActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Shared factory from the root.
      MyAppCompactActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Creates MultiPointMapFragment subcomponents tied to the MultiPointMapActivity subcomponent
  // that made this factory.
  private static final class MultiPointMapFragmentSubcomponentFactory implements MultiPointMapModule_ContributeMultiPointMapFragment.MultiPointMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MultiPointMapActivitySubcomponentImpl multiPointMapActivitySubcomponentImpl;

    private MultiPointMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MultiPointMapActivitySubcomponentImpl multiPointMapActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.multiPointMapActivitySubcomponentImpl = multiPointMapActivitySubcomponentImpl;
    }

    @Override
    public MultiPointMapModule_ContributeMultiPointMapFragment.MultiPointMapFragmentSubcomponent create(
        MultiPointMapFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new MultiPointMapFragmentSubcomponentImpl(appComponentImpl, multiPointMapActivitySubcomponentImpl, arg0);
    }
  }

  // Stores both parents; inject sets only the view-model factory.
  private static final class MultiPointMapFragmentSubcomponentImpl implements MultiPointMapModule_ContributeMultiPointMapFragment.MultiPointMapFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MultiPointMapActivitySubcomponentImpl multiPointMapActivitySubcomponentImpl;

    private final MultiPointMapFragmentSubcomponentImpl multiPointMapFragmentSubcomponentImpl = this;

    private MultiPointMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MultiPointMapActivitySubcomponentImpl multiPointMapActivitySubcomponentImpl,
        MultiPointMapFragment multiPointMapFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.multiPointMapActivitySubcomponentImpl = multiPointMapActivitySubcomponentImpl;


    }

    @Override
    public void inject(MultiPointMapFragment arg0) {
      injectMultiPointMapFragment(arg0);
    }

    private MultiPointMapFragment injectMultiPointMapFragment(MultiPointMapFragment instance) {
      // Shared, scoped factory from the root.
      MyFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory registered under MapDetailActivity.class; it holds only the root.
  private static final class MapDetailActivitySubcomponentFactory implements MainActivityModule_ContributeMapDetailActivity.MapDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MapDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMapDetailActivity.MapDetailActivitySubcomponent create(
        MapDetailActivity arg0) {
      // Null activity rejected with NullPointerException before construction.
      Preconditions.checkNotNull(arg0);
      return new MapDetailActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Per-activity subcomponent owning the MapDetailFragment factory provider.
  private static final class MapDetailActivitySubcomponentImpl implements MainActivityModule_ContributeMapDetailActivity.MapDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MapDetailActivitySubcomponentImpl mapDetailActivitySubcomponentImpl = this;

    private Provider<MapDetailModule_ContributeMapDetailFragment.MapDetailFragmentSubcomponent.Factory> mapDetailFragmentSubcomponentFactoryProvider;

    private MapDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MapDetailActivity mapDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(mapDetailActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Ten entries: the nine root activity providers plus MapDetailFragment, which only this
      // activity's injector can resolve.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(10).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CarParkListingByCategoryActivity.class, (Provider) appComponentImpl.carParkListingByCategoryActivitySubcomponentFactoryProvider).put(CarParkInfoActivity.class, (Provider) appComponentImpl.carParkInfoActivitySubcomponentFactoryProvider).put(ReportErrorActivity.class, (Provider) appComponentImpl.reportErrorActivitySubcomponentFactoryProvider).put(NearByCarParkActivity.class, (Provider) appComponentImpl.nearByCarParkActivitySubcomponentFactoryProvider).put(MapDetailActivity.class, (Provider) appComponentImpl.mapDetailActivitySubcomponentFactoryProvider).put(MultiPointMapActivity.class, (Provider) appComponentImpl.multiPointMapActivitySubcomponentFactoryProvider).put(LotAvailabilityActivity.class, (Provider) appComponentImpl.lotAvailabilityActivitySubcomponentFactoryProvider).put(TrafficCameraActivity.class, (Provider) appComponentImpl.trafficCameraActivitySubcomponentFactoryProvider).put(MapDetailFragment.class, (Provider) mapDetailFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // New injector per call, built from the ten-entry map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Installs the single fragment factory provider.
     */
    private void initialize(final MapDetailActivity mapDetailActivityParam) {
      this.mapDetailFragmentSubcomponentFactoryProvider = new Provider<MapDetailModule_ContributeMapDetailFragment.MapDetailFragmentSubcomponent.Factory>() {
        @Override
        public MapDetailModule_ContributeMapDetailFragment.MapDetailFragmentSubcomponent.Factory get(
            ) {
          // Each get() creates a new factory bound to this subcomponent.
          return new MapDetailFragmentSubcomponentFactory(appComponentImpl, mapDetailActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point used by the injector's dispatch for this activity class.
     */
    @Override
    public void inject(MapDetailActivity arg0) {
      injectMapDetailActivity(arg0);
    }

    private MapDetailActivity injectMapDetailActivity(MapDetailActivity instance) {
      // Gives the activity the ten-entry injector through which MapDetailFragment is resolved.
      MyAppCompactActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Shared factory from the root.
      MyAppCompactActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Creates MapDetailFragment subcomponents tied to the MapDetailActivity subcomponent that made
  // this factory.
  private static final class MapDetailFragmentSubcomponentFactory implements MapDetailModule_ContributeMapDetailFragment.MapDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MapDetailActivitySubcomponentImpl mapDetailActivitySubcomponentImpl;

    private MapDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MapDetailActivitySubcomponentImpl mapDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mapDetailActivitySubcomponentImpl = mapDetailActivitySubcomponentImpl;
    }

    @Override
    public MapDetailModule_ContributeMapDetailFragment.MapDetailFragmentSubcomponent create(
        MapDetailFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new MapDetailFragmentSubcomponentImpl(appComponentImpl, mapDetailActivitySubcomponentImpl, arg0);
    }
  }

  // Stores both parents; inject sets only the view-model factory.
  private static final class MapDetailFragmentSubcomponentImpl implements MapDetailModule_ContributeMapDetailFragment.MapDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MapDetailActivitySubcomponentImpl mapDetailActivitySubcomponentImpl;

    private final MapDetailFragmentSubcomponentImpl mapDetailFragmentSubcomponentImpl = this;

    private MapDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MapDetailActivitySubcomponentImpl mapDetailActivitySubcomponentImpl,
        MapDetailFragment mapDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mapDetailActivitySubcomponentImpl = mapDetailActivitySubcomponentImpl;


    }

    @Override
    public void inject(MapDetailFragment arg0) {
      injectMapDetailFragment(arg0);
    }

    private MapDetailFragment injectMapDetailFragment(MapDetailFragment instance) {
      // Shared, scoped factory from the root.
      MyFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory registered under TrafficCameraActivity.class; it holds only the root.
  private static final class TrafficCameraActivitySubcomponentFactory implements MainActivityModule_ContributeTrafficCameraActivity.TrafficCameraActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TrafficCameraActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeTrafficCameraActivity.TrafficCameraActivitySubcomponent create(
        TrafficCameraActivity arg0) {
      // Null activity rejected with NullPointerException before construction.
      Preconditions.checkNotNull(arg0);
      return new TrafficCameraActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Per-activity subcomponent owning the TrafficCameraFragment factory provider used when that
  // fragment is hosted here.
  private static final class TrafficCameraActivitySubcomponentImpl implements MainActivityModule_ContributeTrafficCameraActivity.TrafficCameraActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TrafficCameraActivitySubcomponentImpl trafficCameraActivitySubcomponentImpl = this;

    private Provider<TrafficCameraModule_ContributeTrafficCameraFragment.TrafficCameraFragmentSubcomponent.Factory> trafficCameraFragmentSubcomponentFactoryProvider;

    private TrafficCameraActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TrafficCameraActivity trafficCameraActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(trafficCameraActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Ten entries: the nine root activity providers plus TrafficCameraFragment. That key points
      // at the TCM_CTCF_ factory here and at MFM_CTCF_ in MainActivity's map.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(10).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CarParkListingByCategoryActivity.class, (Provider) appComponentImpl.carParkListingByCategoryActivitySubcomponentFactoryProvider).put(CarParkInfoActivity.class, (Provider) appComponentImpl.carParkInfoActivitySubcomponentFactoryProvider).put(ReportErrorActivity.class, (Provider) appComponentImpl.reportErrorActivitySubcomponentFactoryProvider).put(NearByCarParkActivity.class, (Provider) appComponentImpl.nearByCarParkActivitySubcomponentFactoryProvider).put(MapDetailActivity.class, (Provider) appComponentImpl.mapDetailActivitySubcomponentFactoryProvider).put(MultiPointMapActivity.class, (Provider) appComponentImpl.multiPointMapActivitySubcomponentFactoryProvider).put(LotAvailabilityActivity.class, (Provider) appComponentImpl.lotAvailabilityActivitySubcomponentFactoryProvider).put(TrafficCameraActivity.class, (Provider) appComponentImpl.trafficCameraActivitySubcomponentFactoryProvider).put(TrafficCameraFragment.class, (Provider) trafficCameraFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // New injector per call, built from the ten-entry map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Installs the single fragment factory provider.
     */
    private void initialize(final TrafficCameraActivity trafficCameraActivityParam) {
      this.trafficCameraFragmentSubcomponentFactoryProvider = new Provider<TrafficCameraModule_ContributeTrafficCameraFragment.TrafficCameraFragmentSubcomponent.Factory>() {
        @Override
        public TrafficCameraModule_ContributeTrafficCameraFragment.TrafficCameraFragmentSubcomponent.Factory get(
            ) {
          // Binds the new factory to this activity subcomponent rather than to MainActivity's.
          return new TCM_CTCF_TrafficCameraFragmentSubcomponentFactory(appComponentImpl, trafficCameraActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point used by the injector's dispatch for this activity class.
     */
    @Override
    public void inject(TrafficCameraActivity arg0) {
      injectTrafficCameraActivity(arg0);
    }

    private TrafficCameraActivity injectTrafficCameraActivity(TrafficCameraActivity instance) {
      // Gives the activity the ten-entry injector that resolves its TrafficCameraFragment.
      MyAppCompactActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Shared factory from the root.
      MyAppCompactActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builds TrafficCameraFragment subcomponents for fragments dispatched through
  // TrafficCameraActivity's injector.
  private static final class TCM_CTCF_TrafficCameraFragmentSubcomponentFactory implements TrafficCameraModule_ContributeTrafficCameraFragment.TrafficCameraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TrafficCameraActivitySubcomponentImpl trafficCameraActivitySubcomponentImpl;

    private TCM_CTCF_TrafficCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TrafficCameraActivitySubcomponentImpl trafficCameraActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.trafficCameraActivitySubcomponentImpl = trafficCameraActivitySubcomponentImpl;
    }

    @Override
    public TrafficCameraModule_ContributeTrafficCameraFragment.TrafficCameraFragmentSubcomponent create(
        TrafficCameraFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new TCM_CTCF_TrafficCameraFragmentSubcomponentImpl(appComponentImpl, trafficCameraActivitySubcomponentImpl, arg0);
    }
  }

  // Stores both parents; inject sets only the view-model factory, as the MainActivity-hosted
  // variant does.
  private static final class TCM_CTCF_TrafficCameraFragmentSubcomponentImpl implements TrafficCameraModule_ContributeTrafficCameraFragment.TrafficCameraFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TrafficCameraActivitySubcomponentImpl trafficCameraActivitySubcomponentImpl;

    private final TCM_CTCF_TrafficCameraFragmentSubcomponentImpl tCM_CTCF_TrafficCameraFragmentSubcomponentImpl = this;

    private TCM_CTCF_TrafficCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TrafficCameraActivitySubcomponentImpl trafficCameraActivitySubcomponentImpl,
        TrafficCameraFragment trafficCameraFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.trafficCameraActivitySubcomponentImpl = trafficCameraActivitySubcomponentImpl;


    }

    @Override
    public void inject(TrafficCameraFragment arg0) {
      injectTrafficCameraFragment(arg0);
    }

    private TrafficCameraFragment injectTrafficCameraFragment(TrafficCameraFragment instance) {
      // Shared, scoped factory from the root, so both hosting routes give this fragment the same
      // factory instance.
      MyFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myNewsViewModelFactoryProvider.get());
      return instance;
    }
  }
}
