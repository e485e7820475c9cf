/*
 * Guideline widget for a constraint solver that stays in one of three exclusive modes: a fixed
 * distance from the parent's begin side, a fixed distance from its end side, or a fraction along
 * it. Each setter picks one mode and clears the other two. Orientation chooses the single anchor
 * that fills every anchor slot of the widget. During solving, g adds constraints for the chosen
 * mode, or uses a position fixed earlier by setFinalValue for one pass. h1 then copies the solved
 * value back into the widget.
 */
package unnamed;

public class Guideline2 extends ConstraintWidget {

    /**
     * A value of -1 marks a mode as unused; after any setter call, at most one of guidePercent,
     * guideBegin and guideEnd is not -1.
     */
    public float guidePercent = -1.0f;

    public int guideBegin = -1;

    public int guideEnd = -1;

    /**
     * Starts as O, which matches the default orientation 0; setOrientation switches it between O
     * and N.
     */
    public ConstraintAnchor anchor = this.O;

    public int orientation = 0;

    /**
     * Set by setFinalValue and cleared by g once the fixed position has been used, so it applies
     * to a single solver pass.
     */
    public boolean resolved;

    public int position = 0;

    /**
     * Every entry of V and the sole entry of W become the same anchor, so lookups through either
     * list reach the guide.
     */
    public Guideline2() {
        this.W.clear();
        this.W.add(this.anchor);
        int length = this.V.length;
        for (int i = 0; i < length; i++) {
            this.V[i] = this.anchor;
        }
    }

    public ConstraintAnchor getAnchor() {
        return this.anchor;
    }

    @Override
    public void h1(LinearSystem linearSystem, boolean optimize) {
        // When I() returns null, nothing is written back.
        if (I() == null) {
            return;
        }
        int x = linearSystem.x(this.anchor);
        if (this.orientation == 1) {
            d1(x);
            e1(0);
            C0(I().v());
            b1(0);
            return;
        }
        d1(0);
        e1(x);
        b1(I().R());
        C0(0);
    }

    @Override
    public void g(LinearSystem linearSystem, boolean optimize) {
        // The parent must be a WidgetContainer or this cast throws.
        ConstraintWidget container = (WidgetContainer) I();
        if (container == null) {
            return;
        }
        // These LEFT/RIGHT anchors serve orientation 1; orientation 0 replaces them with
        // TOP/BOTTOM below.
        ConstraintAnchor beginAnchor = container.m(ConstraintAnchor.b.LEFT);
        ConstraintAnchor endAnchor = container.m(ConstraintAnchor.b.RIGHT);
        ConstraintWidget parentWidget = this.Z;
        boolean verticalWrap = false;
        // wrapContent checks the parent's Y entry for this orientation: index 0 for orientation 1,
        // index 1 for orientation 0.
        boolean wrapContent = parentWidget != null && parentWidget.Y[0] == ConstraintWidget.b.WRAP_CONTENT;
        if (this.orientation == 0) {
            beginAnchor = container.m(ConstraintAnchor.b.TOP);
            endAnchor = container.m(ConstraintAnchor.b.BOTTOM);
            ConstraintWidget verticalParent = this.Z;
            if (verticalParent != null && verticalParent.Y[1] == ConstraintWidget.b.WRAP_CONTENT) {
                verticalWrap = true;
            }
            wrapContent = verticalWrap;
        }
        // A fixed position wins over the mode constraints when the anchor's m() also holds; only
        // the begin or end mode's wrap-content h calls are still added, and percent mode adds
        // nothing more.
        if (this.resolved && this.anchor.m()) {
            SolverVariable guideVariable = linearSystem.q(this.anchor);
            linearSystem.f(guideVariable, this.anchor.d());
            if (this.guideBegin != -1) {
                if (wrapContent) {
                    linearSystem.h(linearSystem.q(endAnchor), guideVariable, 0, 5);
                }
            } else if (this.guideEnd != -1 && wrapContent) {
                SolverVariable endVariable = linearSystem.q(endAnchor);
                linearSystem.h(guideVariable, linearSystem.q(beginAnchor), 0, 5);
                linearSystem.h(endVariable, guideVariable, 0, 5);
            }
            this.resolved = false;
        } else if (this.guideBegin != -1) {
            SolverVariable guideVariable = linearSystem.q(this.anchor);
            linearSystem.e(guideVariable, linearSystem.q(beginAnchor), this.guideBegin, 8);
            if (wrapContent) {
                linearSystem.h(linearSystem.q(endAnchor), guideVariable, 0, 5);
            }
        } else if (this.guideEnd != -1) {
            SolverVariable guideVariable = linearSystem.q(this.anchor);
            SolverVariable endVariable = linearSystem.q(endAnchor);
            // End mode negates the distance: guideEnd 40 is passed as -40 against the end anchor's
            // variable.
            linearSystem.e(guideVariable, endVariable, -this.guideEnd, 8);
            if (wrapContent) {
                linearSystem.h(guideVariable, linearSystem.q(beginAnchor), 0, 5);
                linearSystem.h(endVariable, guideVariable, 0, 5);
            }
        } else if (this.guidePercent != -1.0f) {
            // Percent mode builds one row from the guide variable, the end variable and the
            // fraction, then adds it through d; the begin anchor takes no part.
            linearSystem.d(LinearSystem.s(linearSystem, linearSystem.q(this.anchor), linearSystem.q(endAnchor), this.guidePercent));
        }
    }

    /**
     * After this call the next g uses the value stored by s in place of the mode constraints.
     */
    public void setFinalValue(int i) {
        this.anchor.s(i);
        this.resolved = true;
    }

    /**
     * Negative input is ignored and leaves the current mode unchanged.
     */
    public void setGuideBegin(int i) {
        if (i > -1) {
            this.guidePercent = -1.0f;
            this.guideBegin = i;
            this.guideEnd = -1;
        }
    }

    public void setGuideEnd(int i) {
        if (i > -1) {
            this.guidePercent = -1.0f;
            this.guideBegin = -1;
            this.guideEnd = i;
        }
    }

    /**
     * Any value above -1.0 is accepted, including negatives such as -0.5.
     */
    public void setGuidePercent(float f) {
        if (f > -1.0f) {
            this.guidePercent = f;
            this.guideBegin = -1;
            this.guideEnd = -1;
        }
    }

    /**
     * Re-selecting the same orientation does nothing. Orientation 1 picks N and every other value
     * picks O, then W and V are rebuilt as in the constructor.
     */
    public void setOrientation(int i) {
        if (this.orientation == i) {
            return;
        }
        this.orientation = i;
        this.W.clear();
        if (this.orientation == 1) {
            this.anchor = this.N;
        } else {
            this.anchor = this.O;
        }
        this.W.add(this.anchor);
        int length = this.V.length;
        for (int i2 = 0; i2 < length; i2++) {
            this.V[i2] = this.anchor;
        }
    }

    @Override
    public boolean i0() {
        return this.resolved;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getGuideBegin() {
        return this.guideBegin;
    }

    @Override
    public ConstraintAnchor m(ConstraintAnchor.b bVar) {
        switch (bVar) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                break;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                break;
        }
        return null;
    }

    @Override
    public boolean h() {
        return true;
    }

    public int getGuideEnd() {
        return this.guideEnd;
    }

    public float getGuidePercent() {
        return this.guidePercent;
    }

    @Override
    public boolean j0() {
        return this.resolved;
    }
}
