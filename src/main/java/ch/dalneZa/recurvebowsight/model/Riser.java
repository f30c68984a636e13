/*
 * Mutable riser record with plain getters and setters that store values as given. toString builds
 * a display label from manufacturer, model and the size formatted without trailing zeros, but for
 * the special id -999 it shows only the manufacturer text.
 */
package ch.dalneZa.recurvebowsight.model;

import java.text.DecimalFormat;

public class Riser implements IRiser {

    /**
     * Pattern 0.### prints up to three decimals and drops trailing zeros: 25.0 gives "25", 68.5
     * gives "68.5". The instance is shared by every Riser.
     */
    private static final DecimalFormat DF = new DecimalFormat("0.###");

    private long id;
    private String manufacturer;
    private String model;
    private Double size;
    private Double vVisH;
    private Double vVisV;

    public Riser(long id, String manufacturer, String model, Double size, Double vVisH, Double vVisV) {
        this.id = id;
        this.manufacturer = manufacturer;
        this.model = model;
        this.size = size;
        this.vVisH = vVisH;
        this.vVisV = vVisV;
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
    public Double getSize() {
        return size;
    }

    @Override
    public void setSize(Double size) {
        this.size = size;
    }

    @Override
    public Double getVVisH() {
        return vVisH;
    }

    @Override
    public void setVVisH(Double vVisH) {
        this.vVisH = vVisH;
    }

    @Override
    public Double getVVisV() {
        return vVisV;
    }

    @Override
    public void setVVisV(Double vVisV) {
        this.vVisV = vVisV;
    }

    @Override
    public String toString() {
        // The id -999 switches to showing just the manufacturer field, without model or size.
        if (this.id == -999) {
            return this.getManufacturer();
        }
        // For example, manufacturer "M", model "X" and size 25.0 produce M X 25 followed by a
        // double quote. Size must be set here, since a null size cannot be formatted.
        return this.getManufacturer() + " " + this.getModel() + " " + DF.format(this.getSize()) + "\"";
    }
}
