/*
 * Defines the read/write contract for a bow setup: the id from IEntity, a name, the linked sight
 * and riser through their own interfaces, and a group of numeric settings, each with a getter and
 * setter. Setters replace values, and the contract itself imposes no validation.
 */
package ch.dalneZa.recurvebowsight.model;

public interface IArcherySetup extends IEntity {


    String getName();

    void setName(String name);

    ISight getSight();

    void setSight(ISight sight);

    IRiser getRiser();

    void setRiser(IRiser riser);

    /**
     * Every numeric setting is a boxed Double, so implementations may store and return null.
     */
    Double getArrowDiameter();

    void setArrowDiameter(Double arrowDiameter);

    Double getArrowCw();

    void setArrowCw(Double arrowCw);

    Double getArrowWeight();

    void setArrowWeight(Double arrowWeight);

    Double getArrowV0();

    void setArrowV0(Double arrowV0);

    Double getArrowCenterHeight();

    void setArrowCenterHeight(Double arrowCenterHeight);

    Double getBowPullout();

    void setBowPullout(Double bowPullout);

    Double getArrowNockHeight();

    void setArrowNockHeight(Double arrowNockHeight);

    Double getHNA();

    void setHNA(Double hNA);

    Double getDeltaTime();

    void setDeltaTime(Double deltaTime);

    Double getCalcPrecision();

    void setCalcPrecision(Double calcPrecision);

    Double getSightVertSkalaMiddle();

    void setSightVertSkalaMiddle(Double sightVertSkalaMiddle);

    Double getSightHorzSetting();

    void setSightHorzSetting(Double sightHorzSetting);

    Double getNockRaising();

    void setNockRaising(Double nockRaising);

    Double getBraceHeight();

    void setBraceHeight(Double braceHeight);
}
