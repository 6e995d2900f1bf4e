/*
 * RxJava mapping function that turns a DeveloperMenuInput into a DeveloperMenuViewState by
 * delegating to the owning DeveloperLogModule's stateMapper. A ParseException from parse escapes
 * apply, and RxJava delivers it as an error.
 */
package app.developer.menu.state;

import app.developer.menu.domain.DeveloperMenuInput;

import java.text.ParseException;

import io.reactivex.functions.Function;

import q1.u.c.j;

public final class DeveloperMenuStateMapper<T, R> implements Function {
    public final DeveloperLogModule owner;

    @Override
    public Object apply(Object obj) throws ParseException {
        DeveloperMenuInput input = (DeveloperMenuInput) obj;
        j.e(input, "it");
        return (DeveloperMenuViewState) this.owner.stateMapper.parse(input);
    }

    public DeveloperMenuStateMapper(DeveloperLogModule owner) {
        this.owner = owner;
    }
}
