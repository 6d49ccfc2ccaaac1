/*
 * Moves a label view next to one end of a proposal's trip on screen. It is built with the
 * proposal, the label holder and a flag, then runs as a two-argument callback: the untyped invoke
 * casts its arguments and delegates to the typed one. That method projects either the origin or
 * the last destination and places the holder's etaView 6 dp right of and below that point.
 */
package app.daltatia.presenter;

import app.map.model.LatLng2;
import app.map.model.MapHandler;
import app.map3.MapController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import app.common.DimensionUtils;
import app.common.LocationMapperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import taxi.tap30.driver.core.entity.DaltaTia;

public final class MarkerPositionUpdater extends Lambda implements Function2 {
    public MarkerPositionUpdater(DaltaTia prop,
                                 EtaLabelController tripLabelController,
                                 boolean showOrigin) {
        super(2);
        this.proposal = prop;
        this.markerHolder = tripLabelController;
        this.showOrigin = showOrigin;
    }

    @Override
    public Object invoke(Object object1, Object object2) {
        invoke((MapController) object1, (MapHandler) object2);
        return Unit.INSTANCE;
    }
    public final void invoke(MapController mapController, MapHandler mapHandler) {
        LatLng2 latLng2;
        Intrinsics.checkParameterIsNotNull(mapController, "$receiver");
        Intrinsics.checkParameterIsNotNull(mapHandler, "map");

        // When showOrigin is false, the last entry of getDestinations is used, so destinations A,
        // B give B; an empty destinations list would index -1 and throw.
        if (showOrigin) latLng2 = LocationMapperKt.toLatLng(proposal.getOrigin().getLocation());
        else latLng2 = LocationMapperKt.toLatLng(proposal.getDestinations().get(proposal.getDestinations().size() - 1).getLocation());


        // A null etaView raises a NullPointerException rather than skipping the move.
        View view2 = markerHolder.etaView;
        if (view2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The point is projected again for y below; for example, a screen point (100, 200) puts
        // the view's top-left at (100 + 6 dp, 200 + 6 dp).
        view2.setX((float) mapHandler.getProjectionHandler().toScreenLocation(latLng2).x + DimensionUtils.getDpToPixel(6));
        View view3 = markerHolder.etaView;
        if (view3 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        view3.setY((float) mapHandler.getProjectionHandler().toScreenLocation(latLng2).y + DimensionUtils.getDpToPixel(6));

    }


    public final DaltaTia proposal;
    public final EtaLabelController markerHolder;
    public final boolean showOrigin;


}
