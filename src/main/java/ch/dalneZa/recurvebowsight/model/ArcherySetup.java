/*
 * Mutable holder for one bow setup: an id and name, the chosen sight and riser, and a set of
 * numeric settings. Every value is stored exactly as passed to the constructor or a setter, with
 * no checks, conversion or defaults. The sight and riser are kept as references, and toString
 * exposes only the name.
 */
package ch.dalneZa.recurvebowsight.model;

public class ArcherySetup implements IArcherySetup {

    /**
     * Taken from the constructor and replaceable through setId, so it is not fixed after creation.
     */
    private long id;
    private String name;
    /**
     * Kept as the reference given, not a copy, so later changes made through that object show up
     * here too.
     */
    private ISight sight;
    /**
     * Also a shared reference; setRiser swaps which object is linked, it does not copy values.
     */
    private IRiser riser;
    /**
     * Each setting is a boxed Double and may be null. Unboxing a null, for example in arithmetic,
     * throws NullPointerException, so users of these values must check first.
     */
    private Double arrowDiameter;
    private Double arrowCw;
    private Double arrowWeight;
    private Double arrowV0;
    private Double arrowCenterHeight;
    private Double bowPullout;
    private Double arrowNockHeight;
    private Double hNA;
    private Double deltaTime;
    private Double calcPrecision;
    private Double sightVertSkalaMiddle;
    private Double sightHorzSetting;

    /**
     * Declared apart from the other settings but handled the same way: nullable, stored as given.
     */
    private Double nockRaising;
    private Double braceHeight;

    /**
     * Assigns every argument in order without validation, so nulls, zeros and negative values are
     * all accepted. Callers must pass the many Double parameters in exactly this order; two
     * swapped arguments compile fine and land in the wrong fields.
     */
    public ArcherySetup(long id, String name, ISight sight, IRiser riser, Double arrowDiameter, Double arrowCw, Double arrowWeight, Double arrowV0, Double arrowCenterHeight, Double bowPullout, Double arrowNockHeight, Double hNA, Double deltaTime, Double calcPrecision, Double sightVertSkalaMiddle, Double sightHorzSetting, Double nockRaising, final Double braceHeight) {
        this.id = id;
        this.name = name;
        this.sight = sight;
        this.riser = riser;
        this.arrowDiameter = arrowDiameter;
        this.arrowCw = arrowCw;
        this.arrowWeight = arrowWeight;
        this.arrowV0 = arrowV0;
        this.arrowCenterHeight = arrowCenterHeight;
        this.bowPullout = bowPullout;
        this.arrowNockHeight = arrowNockHeight;
        this.hNA = hNA;
        this.deltaTime = deltaTime;
        this.calcPrecision = calcPrecision;
        this.sightVertSkalaMiddle = sightVertSkalaMiddle;
        this.sightHorzSetting = sightHorzSetting;
        this.nockRaising = nockRaising;
        this.braceHeight = braceHeight;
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
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public ISight getSight() {
        return sight;
    }

    @Override
    public void setSight(ISight sight) {
        this.sight = sight;
    }

    @Override
    public IRiser getRiser() {
        return riser;
    }

    @Override
    public void setRiser(IRiser riser) {
        this.riser = riser;
    }

    @Override
    public Double getArrowDiameter() {
        return arrowDiameter;
    }

    @Override
    public void setArrowDiameter(Double arrowDiameter) {
        this.arrowDiameter = arrowDiameter;
    }

    @Override
    public Double getArrowCw() {
        return arrowCw;
    }

    @Override
    public void setArrowCw(Double arrowCw) {
        this.arrowCw = arrowCw;
    }

    @Override
    public Double getArrowWeight() {
        return arrowWeight;
    }

    @Override
    public void setArrowWeight(Double arrowWeight) {
        this.arrowWeight = arrowWeight;
    }

    @Override
    public Double getArrowV0() {
        return arrowV0;
    }

    @Override
    public void setArrowV0(Double arrowV0) {
        this.arrowV0 = arrowV0;
    }

    @Override
    public Double getArrowCenterHeight() {
        return arrowCenterHeight;
    }

    @Override
    public void setArrowCenterHeight(Double arrowCenterHeight) {
        this.arrowCenterHeight = arrowCenterHeight;
    }

    @Override
    public Double getBowPullout() {
        return bowPullout;
    }

    @Override
    public void setBowPullout(Double bowPullout) {
        this.bowPullout = bowPullout;
    }

    @Override
    public Double getArrowNockHeight() {
        return arrowNockHeight;
    }

    @Override
    public void setArrowNockHeight(Double arrowNockHeight) {
        this.arrowNockHeight = arrowNockHeight;
    }

    @Override
    public Double getHNA() {
        return hNA;
    }

    @Override
    public void setHNA(Double hNA) {
        this.hNA = hNA;
    }

    @Override
    public Double getDeltaTime() {
        return deltaTime;
    }

    @Override
    public void setDeltaTime(Double deltaTime) {
        this.deltaTime = deltaTime;
    }

    @Override
    public Double getCalcPrecision() {
        return calcPrecision;
    }

    @Override
    public void setCalcPrecision(Double calcPrecision) {
        this.calcPrecision = calcPrecision;
    }

    @Override
    public Double getSightVertSkalaMiddle() {
        return sightVertSkalaMiddle;
    }

    @Override
    public void setSightVertSkalaMiddle(Double sightVertSkalaMiddle) {
        this.sightVertSkalaMiddle = sightVertSkalaMiddle;
    }

    @Override
    public Double getSightHorzSetting() {
        return sightHorzSetting;
    }

    @Override
    public void setSightHorzSetting(Double sightHorzSetting) {
        this.sightHorzSetting = sightHorzSetting;
    }

    @Override
    public String toString() {
        return this.getName();
    }

    @Override
    public Double getNockRaising() {
        return nockRaising;
    }

    @Override
    public void setNockRaising(Double nockRaising) {
        this.nockRaising = nockRaising;
    }

    @Override
    public Double getBraceHeight() {
        return braceHeight;
    }

    @Override
    public void setBraceHeight(Double braceHeight) {
        this.braceHeight = braceHeight;
    }
}
