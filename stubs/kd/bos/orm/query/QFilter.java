// Stand-in for the host platform; only "in" is served.
package kd.bos.orm.query;

import java.util.Arrays;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {

    private final String property;

    private final Object[] values;

    /**
     * The operator cp is ignored, so every filter tests membership as "in" does.
     */
    public QFilter(String property, String cp, Object[] values) {
        this.property = property;
        this.values = values;
    }

    public boolean test(DynamicObject obj) {
        return Arrays.asList(values).contains(obj.get(property));
    }
}
