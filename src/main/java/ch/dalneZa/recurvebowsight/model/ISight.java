/*
 * Defines the contract for a sight record with the fields of the sight table. heVis is kept as raw
 * text, and getHeVisList gives the same data parsed into numbers.
 */
package ch.dalneZa.recurvebowsight.model;

import java.util.List;

public interface ISight extends IEntity {


    String getManufacturer();

    void setManufacturer(String manufacturer);

    String getModel();

    void setModel(String model);

    Double getAV();

    void setAV(Double aV);

    Double getAH();

    void setAH(Double aH);

    /**
     * Raw text form; getHeVisList exposes it as numbers.
     */
    String getHeVis();

    void setHeVis(String heVis);

    Double getVertSkalaRangeMin();

    void setVertSkalaRangeMin(Double vertSkalaRangeMin);

    Double getVertSkalaRangeMax();

    void setVertSkalaRangeMax(Double vertSkalaRangeMax);

    Double getPointerOffset();

    void setPointerOffset(Double pointerOffset);

    /**
     * In Sight, this splits the heVis text on commas and skips any part that is not a number.
     */
    List<Double> getHeVisList();

}
