/*
 * Callback receiving either all trajectory points with extra values, or one indexed point with
 * values.
 */
package ch.dalneZa.recurvebowsight;

public interface TrajectoryCalculation {
    void onCalculationDone(Double[][] trajectoryPoints, Double value, Double[] values);

    void updateTrajectoryTxtFld(Integer index, Double[] point, Double value, Double[] values);
}
