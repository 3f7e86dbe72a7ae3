/*
 * Mutable holder for the paraconsistent transformation settings: sixteen floats and two booleans,
 * each with a plain getter and setter. Nothing is validated or derived. A getter returns the last
 * value set, or the field initializer if its setter was never called. Out-of-range values, NaN and
 * infinities are all stored as given.
 */
package textprocessing.processing.transformation;

/**
 * The parameters of the paraconsistent TF-IDF transformation, written by the Apply button of
 * ParaconsistentParametersView. The starting values are the ones its fields start with.
 */
public class ParaconsistentParameters {

    /**
     * These four are the QUPC control values. Their starting 0.75, -0.75, 0.75, -0.75 are the
     * Region 2 row of the information dialog's table. Apply fills them from Vscc_Text to
     * Vicct_Text.
     */
    private float vscc = 0.75f;
    private float vicc = -0.75f;
    private float vscct = 0.75f;
    private float vicct = -0.75f;
    /**
     * The test pairs true_Text, inc_Text, false_Text and ind_Text with ver, inc, fal and ind, in
     * that order, so ver is fed by the field named "true".
     */
    private float ver = 1.0f;
    private float inc = 0.25f;
    private float fal = 0.25f;
    private float ind = 0.25f;
    /**
     * The test pairs AFTInc_Text, AFTInd_Text, IndTF_Text and IncTF_Text with these four setters,
     * in this order.
     */
    private float qfal_p_inc = 0.4f;
    private float qfal_p_ind = 0.4f;
    private float ind_p_fal = 0.55f;
    private float inc_p_fal = 0.55f;
    /**
     * The test pairs ATTInc_Text, ATTInd_Text, IndTT_Text and IncTT_Text with these four, in this
     * order.
     */
    private float qver_p_inc = 0.85f;
    private float qver_p_ind = 0.85f;
    private float ind_p_ver = 0.7f;
    private float inc_p_ver = 0.7f;
    /**
     * Set from the bFactors check box; the next flag comes from showCountReport_Check.
     */
    private boolean beliefFactor = false;
    private boolean showCountingReport = false;

    public float getVscc() {
        return vscc;
    }

    /**
     * No range check here. The graphical editor clamps its values to [-1, 1], but a value typed
     * into a text field arrives unchanged.
     */
    public void setVscc(float vscc) {
        this.vscc = vscc;
    }

    public float getVicc() {
        return vicc;
    }

    public void setVicc(float vicc) {
        this.vicc = vicc;
    }

    public float getVscct() {
        return vscct;
    }

    public void setVscct(float vscct) {
        this.vscct = vscct;
    }

    public float getVicct() {
        return vicct;
    }

    public void setVicct(float vicct) {
        this.vicct = vicct;
    }

    public float getVer() {
        return ver;
    }

    public void setVer(float ver) {
        this.ver = ver;
    }

    public float getInc() {
        return inc;
    }

    public void setInc(float inc) {
        this.inc = inc;
    }

    public float getFal() {
        return fal;
    }

    public void setFal(float fal) {
        this.fal = fal;
    }

    public float getInd() {
        return ind;
    }

    public void setInd(float ind) {
        this.ind = ind;
    }

    public float getQfal_p_inc() {
        return qfal_p_inc;
    }

    public void setQfal_p_inc(float qfal_p_inc) {
        this.qfal_p_inc = qfal_p_inc;
    }

    public float getQfal_p_ind() {
        return qfal_p_ind;
    }

    public void setQfal_p_ind(float qfal_p_ind) {
        this.qfal_p_ind = qfal_p_ind;
    }

    public float getInd_p_fal() {
        return ind_p_fal;
    }

    public void setInd_p_fal(float ind_p_fal) {
        this.ind_p_fal = ind_p_fal;
    }

    public float getInc_p_fal() {
        return inc_p_fal;
    }

    public void setInc_p_fal(float inc_p_fal) {
        this.inc_p_fal = inc_p_fal;
    }

    public float getQver_p_inc() {
        return qver_p_inc;
    }

    public void setQver_p_inc(float qver_p_inc) {
        this.qver_p_inc = qver_p_inc;
    }

    public float getQver_p_ind() {
        return qver_p_ind;
    }

    public void setQver_p_ind(float qver_p_ind) {
        this.qver_p_ind = qver_p_ind;
    }

    public float getInd_p_ver() {
        return ind_p_ver;
    }

    public void setInd_p_ver(float ind_p_ver) {
        this.ind_p_ver = ind_p_ver;
    }

    public float getInc_p_ver() {
        return inc_p_ver;
    }

    public void setInc_p_ver(float inc_p_ver) {
        this.inc_p_ver = inc_p_ver;
    }

    public boolean isBeliefFactor() {
        return beliefFactor;
    }

    public void setBeliefFactor(boolean beliefFactor) {
        this.beliefFactor = beliefFactor;
    }

    public boolean isShowCountingReport() {
        return showCountingReport;
    }

    public void setShowCountingReport(boolean showCountingReport) {
        this.showCountingReport = showCountingReport;
    }
}
