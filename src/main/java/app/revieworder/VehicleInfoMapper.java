/*
 * Builds a VehicleInfoAction from the configuration's vehicle details and the isAsap flag fixed at
 * construction.
 */
package app.revieworder;

import app.revieworder.amount.VehicleInfoAction;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

public final class VehicleInfoMapper<T, R> implements rx.functions.Func1 {
    public final boolean isAsap;

    public VehicleInfoMapper(boolean isAsap) {
        this.isAsap = isAsap;
    }

    @Override
    public Object call(Object obj) {
        ReviewOrderConfiguration reviewOrderConfiguration = (ReviewOrderConfiguration) obj;
        OrderConveyance.VehicleDetails makeDetails;
        OrderConveyance.VehicleDetails modelDetails;
        OrderConveyance.VehicleDetails colorDetails;
        // vehicleDetails is read once per field. When it is null, the make, model and color are
        // all passed as null, so a configuration without vehicle details still yields an action.
        return new VehicleInfoAction(this.isAsap, (makeDetails = reviewOrderConfiguration.vehicleDetails) != null ? makeDetails.getMake() : null,
                (modelDetails = reviewOrderConfiguration.vehicleDetails) != null ? modelDetails.getModel() : null,
                (colorDetails = reviewOrderConfiguration.vehicleDetails) != null ? colorDetails.getColor() : null);
    }
}
