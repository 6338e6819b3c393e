// Stand-in for the host platform.
package kd.bos.servicehelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {

    private static final Map<String, Map<Object, DynamicObject>> STORE = new HashMap<>();

    /**
     * selectProperties is ignored and whole objects come from a static in-memory map, not the
     * database.
     */
    public static DynamicObject[] load(String entityName, String selectProperties, QFilter[] filters) {
        return STORE.getOrDefault(entityName, Map.of()).values().stream()
            .filter(o -> Arrays.stream(filters).allMatch(f -> f.test(o))).toArray(DynamicObject[]::new);
    }

    public static void save(String entityName, DynamicObject obj) {
        STORE.computeIfAbsent(entityName, k -> new HashMap<>()).put(obj.getPkValue(), obj);
    }
}
