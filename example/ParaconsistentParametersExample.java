/*
 * Shows the parameters dialog and blocks until it closes. Then it prints the sixteen float
 * parameters and two flags that the dialog holds, and ends the JVM.
 */
import textprocessing.processing.transformation.ParaconsistentParameters;
import textprocessing.processing.transformation.ParaconsistentParametersView;

/**
 * The calling program's part: shows the dialog, and once Apply (or the title bar) closes it,
 * prints the parameters and ends.
 */
public class ParaconsistentParametersExample {

    public static void main(String[] args) {
        // display() runs the modal dialog and returns only after it is hidden, so every line below
        // reads the values as they stood when it closed.
        ParaconsistentParametersView.getInstance().display();
        // getInstance() hands back the same dialog each time, as the test's assertSame checks, so
        // this reads the instance just shown.
        ParaconsistentParameters p = ParaconsistentParametersView.getInstance().getParaconsistentParameters();
        System.out.println("Vscc = " + p.getVscc());
        System.out.println("Vicc = " + p.getVicc());
        System.out.println("Vscct = " + p.getVscct());
        System.out.println("Vicct = " + p.getVicct());
        System.out.println("Ver = " + p.getVer());
        System.out.println("Inc = " + p.getInc());
        System.out.println("Fal = " + p.getFal());
        System.out.println("Ind = " + p.getInd());
        System.out.println("Qfal_p_inc = " + p.getQfal_p_inc());
        System.out.println("Qfal_p_ind = " + p.getQfal_p_ind());
        System.out.println("Ind_p_fal = " + p.getInd_p_fal());
        System.out.println("Inc_p_fal = " + p.getInc_p_fal());
        System.out.println("Qver_p_inc = " + p.getQver_p_inc());
        System.out.println("Qver_p_ind = " + p.getQver_p_ind());
        System.out.println("Ind_p_ver = " + p.getInd_p_ver());
        System.out.println("Inc_p_ver = " + p.getInc_p_ver());
        System.out.println("BeliefFactor = " + p.isBeliefFactor());
        System.out.println("ShowCountingReport = " + p.isShowCountingReport());
        // The hidden dialog may still be displayable and keep the AWT event thread running, so
        // exit ends the program explicitly.
        System.exit(0);
    }
}
