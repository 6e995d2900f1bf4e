/*
 * Immutable state for the design showcase screen that holds the single exhibit being shown. Two
 * states are equal exactly when their exhibits are equal, so observers can compare states to
 * detect an actual change of exhibit.
 */
package design.showcase;

import app.design.showcase.Exhibit;

import q1.u.c.j;

public final class DesignShowcaseDomainState {
    public final Exhibit exhibit;

    public DesignShowcaseDomainState(Exhibit exhibit) {
        j.e(exhibit, "exhibit");
        this.exhibit = exhibit;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DesignShowcaseDomainState) && j.a(this.exhibit, ((DesignShowcaseDomainState) obj).exhibit);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Exhibit exhibit = this.exhibit;
        return exhibit != null ? exhibit.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DesignShowcaseDomainState(exhibit=" + this.exhibit + ")";
    }
}
