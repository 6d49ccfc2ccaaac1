/*
 * Shows a dialog whose title, address and icon come from the NeedReRoute value in its navigation
 * arguments, with one button wired to a click listener. The arguments and an analytics reporter
 * are each created lazily on first access. Each of them uses a delegate field paired with an entry
 * in $$delegatedProperties. Views are looked up through an id-keyed cache that fills only once the
 * fragment's view exists and is emptied in onDestroyView. This makes onViewCreated the earliest
 * point where the lookups succeed.
 */
package taxi.tap30.driver.drive.features.needreroute;

import kotlin.reflect.KProperty;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavArgsLazy;

import app.analytics.FabricReporter;
import base.BaseFragment;
import app.common.ViewExtensionsKt;
import app.reroute.FragmentArgumentsProvider;
import app.reroute.KoinInjectLazy;
import app.reroute.NeedsReRouteDialogArgs;
import app.reroute.ReRouteClickListener;

import java.util.HashMap;

import taxi.tap30.driver.drive.R;

public final class NeedsReRouteDialog extends BaseFragment {

    /**
     * Index 0 describes the args property and index 1 the analyticsAgent property; getArgs and
     * getAnalyticsAgent read those positions.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NeedsReRouteDialog.class),
            "args", "getArgs()Ltaxi/tap30/driver/drive/features/needreroute/NeedsReRouteDialogArgs;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NeedsReRouteDialog.class), "analyticsAgent",
            "getAnalyticsAgent()Ltaxi/tap30/driver/core/analytics/fabric/AnalyticsAgent;"))};

    /**
     * Builds NeedsReRouteDialogArgs from the arguments supplied through FragmentArgumentsProvider
     * the first time getArgs is called.
     */
    public final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(NeedsReRouteDialogArgs.class), new FragmentArgumentsProvider(this));

    public final Lazy analyticsAgent$delegate = LazyKt.lazy(new KoinInjectLazy(this, null, null, null));
    public HashMap _$_findViewCache;

    /**
     * Returns the stored view for the id when present, otherwise searches the current root view
     * and stores the result. Before the view exists it returns null and stores nothing. An id that
     * was not found is stored as null, which the get check reads as a miss, so that id is searched
     * again on every call.
     */
    @Override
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

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Clearing after the view is destroyed keeps later lookups from returning views of the old
     * hierarchy once a new one is created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public NeedsReRouteDialog() {
        super(R.layout.dialog_needs_re_route);
    }

    /**
     * Resolved on the first call and the same instance is returned afterwards.
     */
    public final FabricReporter getAnalyticsAgent() {
        Lazy lazy = this.analyticsAgent$delegate;
        KProperty kProperty = $$delegatedProperties[1];
        return (FabricReporter) lazy.getValue();
    }

    public final NeedsReRouteDialogArgs getArgs() {
        Lazy lazy = this.args$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (NeedsReRouteDialogArgs) lazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Cancelling is switched off before the content is filled in.
        setCancelable(false);
        TextView textView = (TextView) _$_findCachedViewById(R.id.needsReRouteDialogTitle);
        // Each lookup is checked, so a layout without this id throws here instead of failing later
        // inside setText.
        Intrinsics.checkExpressionValueIsNotNull(textView, "needsReRouteDialogTitle");
        textView.setText(getArgs().getNeedReRoute().getTitle());
        TextView textView2 = (TextView) _$_findCachedViewById(R.id.needsReRouteDialogAddress);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "needsReRouteDialogAddress");
        textView2.setText(getArgs().getNeedReRoute().getAddress());
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.needsReRouteDialogIcon);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "needsReRouteDialogIcon");
        // The icon is a resource id taken from the arguments and applied through a compatibility
        // helper rather than setImageResource.
        ViewExtensionsKt.setImageResourceCompat(imageView, getArgs().getNeedReRoute().getIconRes());
        ((Button) _$_findCachedViewById(R.id.needsReRouteDialogButton)).setOnClickListener(new ReRouteClickListener(this));
    }
}
