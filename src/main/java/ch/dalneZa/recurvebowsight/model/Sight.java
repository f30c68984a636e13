/*
 * Mutable sight record that stores its values exactly as given and parses the comma-separated
 * heVis text into numbers on request. Each call to getHeVisList builds a fresh list, so the text
 * stays the one stored form. toString gives manufacturer and model, or only the manufacturer for
 * the special id -999.
 */
package ch.dalneZa.recurvebowsight.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class Sight implements ISight {

    private long id;
    private String manufacturer;
    private String model;
    private Double aV;
    private Double aH;
    /**
     * Comma-separated numbers as one string, matching the Text column in the sight table.
     */
    private String heVis;
    private Double vertSkalaRangeMin;
    private Double vertSkalaRangeMax;
    /**
     * The table defaults this to 0 when an insert omits it, but here it is whatever the
     * constructor received.
     */
    private Double pointerOffset;

    public Sight(long id, String manufacturer, String model, Double aV, Double aH, String heVis, Double vertSkalaRangeMin, Double vertSkalaRangeMax, Double pointerOffset) {
        this.id = id;
        this.manufacturer = manufacturer;
        this.model = model;
        this.aV = aV;
        this.aH = aH;
        this.heVis = heVis;
        this.vertSkalaRangeMin = vertSkalaRangeMin;
        this.vertSkalaRangeMax = vertSkalaRangeMax;
        this.pointerOffset = pointerOffset;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String getManufacturer() {
        return manufacturer;
    }

    @Override
    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    @Override
    public String getModel() {
        return model;
    }

    @Override
    public void setModel(String model) {
        this.model = model;
    }

    @Override
    public Double getAV() {
        return aV;
    }

    @Override
    public void setAV(Double aV) {
        this.aV = aV;
    }

    @Override
    public Double getAH() {
        return aH;
    }

    @Override
    public void setAH(Double aH) {
        this.aH = aH;
    }

    @Override
    public String getHeVis() {
        return heVis;
    }

    @Override
    public void setHeVis(String heVis) {
        this.heVis = heVis;
    }

    @Override
    public Double getVertSkalaRangeMin() {
        return vertSkalaRangeMin;
    }

    @Override
    public void setVertSkalaRangeMin(Double vertSkalaRangeMin) {
        this.vertSkalaRangeMin = vertSkalaRangeMin;
    }

    @Override
    public Double getVertSkalaRangeMax() {
        return vertSkalaRangeMax;
    }

    @Override
    public void setVertSkalaRangeMax(Double vertSkalaRangeMax) {
        this.vertSkalaRangeMax = vertSkalaRangeMax;
    }

    @Override
    public Double getPointerOffset() {
        return pointerOffset;
    }

    @Override
    public void setPointerOffset(Double pointerOffset) {
        this.pointerOffset = pointerOffset;
    }

    /**
     * Returns a new list on every call, so callers can change it without affecting the stored
     * text.
     */
    @Override
    public List<Double> getHeVisList() {
        final List<Double> list = new ArrayList<>();
        // Null and empty text both give an empty list rather than an exception.
        if (heVis == null || heVis.isEmpty()) {
            return list;
        }
        // StringTokenizer skips empty parts, so "1,,2" gives two tokens, not three.
        final StringTokenizer st = new StringTokenizer(this.heVis, ",");
        while (st.hasMoreTokens()) {
            try {
                // Double.valueOf ignores surrounding spaces, so "1.5, 2" gives 1.5 and 2.0.
                list.add(Double.valueOf(st.nextToken()));
            } catch (NumberFormatException e) {
                // Intentionally left blank
            }
        }
        return list;
    }

    @NonNull
    @Override
    public String toString() {
        // Only the manufacturer text is shown for the id -999.
        if (this.id == -999) {
            return this.getManufacturer();
        }
        // Shows manufacturer and model separated by one space.
        return this.getManufacturer() + " " + this.getModel();
    }
}
