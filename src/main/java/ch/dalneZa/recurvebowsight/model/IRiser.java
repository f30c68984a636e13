/*
 * Defines the contract for a riser record whose fields match the columns of the riser table:
 * manufacturer, model and three numeric values, all replaceable through setters.
 */
package ch.dalneZa.recurvebowsight.model;

public interface IRiser extends IEntity {


    String getManufacturer();

    void setManufacturer(String manufacturer);

    String getModel();

    void setModel(String model);

    /**
     * Nullable Double here, although the table column is NOT NULL.
     */
    Double getSize();

    void setSize(Double size);

    Double getVVisH();

    void setVVisH(Double vVisH);

    Double getVVisV();

    void setVVisV(Double vVisV);
}
