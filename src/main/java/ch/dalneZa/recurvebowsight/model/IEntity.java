/*
 * Gives every model type a long id that can be both read and replaced.
 */
package ch.dalneZa.recurvebowsight.model;

public interface IEntity {
    long getId();

    void setId(long id);
}
