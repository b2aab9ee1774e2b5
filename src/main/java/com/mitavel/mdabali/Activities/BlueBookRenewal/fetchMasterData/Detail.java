/*
 * A read-only holder of the master-data lists; each getter returns the stored list itself, not a
 * copy.
 */
package com.mitavel.mdabali.Activities.BlueBookRenewal.fetchMasterData;

import java.util.List;

/**
 * Provinces, zones, vehicle types, vehicle symbols and tax offices of the blue book renewal form.
 */
public class Detail {
    private List<ProvincesItem> provinces;
    private List<ZonesItem> zones;
    private List<VehicleTypesItem> vehicleTypes;
    /**
     * Symbols are bare strings. The other lists hold item objects whose toString returns the name
     * a spinner displays.
     */
    private List<String> symbols;
    private List<OfficesItem> offices;

    public List<ProvincesItem> getProvinces() {
        return provinces;
    }

    public List<ZonesItem> getZones() {
        return zones;
    }

    public List<VehicleTypesItem> getVehicleTypes() {
        return vehicleTypes;
    }

    public List<String> getSymbols() {
        return symbols;
    }

    public List<OfficesItem> getOffices() {
        return offices;
    }
}
