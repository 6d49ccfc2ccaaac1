/*
 * Lists the destinations of the drive's active ride in a bottom sheet and subscribes to a view
 * model for later state. When the view is created, a PlaceListAdapter is built whose place handler
 * refers back to this fragment. The adapter is then filled from the navigation arguments, and a
 * state observer is attached to the view model. Both the arguments and the view model are created
 * lazily on first access. Views are found through an id-keyed cache that is cleared when the view
 * is destroyed.
 */
package taxi.tap30.driver.drive.features.routing;

import kotlin.reflect.KProperty;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBottomSheetDialogFragment;
import app.common.ViewExtensionsKt2;

import java.util.HashMap;

import routing.ui.EmptyParametersFactory;
import routing.ui.FragmentArgumentsGetter;
import routing.ui.KoinViewModelProvider;
import routing.ui.PlaceListAdapter;
import routing.ui.RouteSelectionArgs;
import routing.ui.RouteSelectionPlaceHandler;
import routing.ui.RouteSelectionStateObserver;
import routing.ui.RouteStore;

import taxi.tap30.driver.core.entity.Drive;
import taxi.tap30.driver.core.entity.ModelsExtensionsKt;
import taxi.tap30.driver.core.entity.Ride;
import taxi.tap30.driver.drive.R;

/**
 * A fragment which shows the destinations of the active ride in a {@link RecyclerView}.
 */
public final class RouteSelectionBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * Index 0 describes args and index 1 viewModel; getArgs and getViewModel read those positions.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RouteSelectionBottomSheetDialogFragment.class),
            "args", "getArgs()Ltaxi/tap30/driver/drive/features/routing/RouteSelectionBottomSheetDialogFragmentArgs;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RouteSelectionBottomSheetDialogFragment.class),
            "viewModel", "getViewModel()Ltaxi/tap30/driver/drive/features/routing/RouteSelectionViewModel;"))};

    /**
     * Assigned in the constructor once the layout id has been passed to the superclass; the view
     * model itself is only created when getViewModel is first called.
     */
    public final Lazy viewModel$delegate;
    public final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RouteSelectionArgs.class), new FragmentArgumentsGetter(this));
    public HashMap _$_findViewCache;

    public RouteSelectionBottomSheetDialogFragment() {
        super(R.layout.fragment_routeselection);
        this.viewModel$delegate = LazyKt.lazy(new KoinViewModelProvider(this, null, null, EmptyParametersFactory.INSTANCE));
    }

    public final RouteSelectionArgs getArgs() {
        Lazy lazy = this.args$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (RouteSelectionArgs) lazy.getValue();
    }

    /**
     * Returns the lazily created instance cast to RouteStore; every call after the first returns
     * the same object.
     */
    public final RouteStore getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        KProperty kProperty = $$delegatedProperties[1];
        return (RouteStore) lazy.getValue();
    }

    /**
     * Needs the fragment's view to exist, since the RecyclerView is found through the view cache
     * and the null check below throws otherwise.
     */
    public final void setUpPlacesList() {
        final ListAdapter placeListAdapter = new PlaceListAdapter(new RouteSelectionPlaceHandler(this));
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.routingDialogPlacesRecyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "routingDialogPlacesRecyclerView");
        ViewExtensionsKt2.setUpAsLinear(recyclerView, true, placeListAdapter);
        Drive currentDrive = getArgs().getCurrentDrive();
        // When getActiveRideIndex returns null, no list is submitted and the adapter stays empty.
        // Otherwise the ride at that position supplies the list; for an index of 1,
        // rides.get(1).getDestinations() is submitted.
        Integer activeRideIndex = ModelsExtensionsKt.getActiveRideIndex(currentDrive);
        if (activeRideIndex != null) {
            placeListAdapter.submitList(((Ride) currentDrive.getRides().get(activeRideIndex.intValue())).getDestinations());
        }
    }

    /**
     * Returns the stored view for the id or searches the root view and stores the result. It
     * returns null without storing anything before the view exists. An id that was not found is
     * searched again on each call, because its stored null reads as a miss.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Clearing after destruction stops a recreated view from being served entries that belong to
     * the previous hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // The list is set up before the subscription, so the RecyclerView already has its adapter
        // and initial items when the observer is attached.
        setUpPlacesList();
        subscribe(getViewModel(), new RouteSelectionStateObserver(this));
    }
}
