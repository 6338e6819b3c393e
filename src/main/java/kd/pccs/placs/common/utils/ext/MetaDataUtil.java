/*
 * Builds an entity id by joining the two strings with an underscore, so placs and task give
 * placs_task.
 */
package kd.pccs.placs.common.utils.ext;

public class MetaDataUtil {

    public static String getEntityId(String appId, String entity) {
        return appId + "_" + entity;
    }
}
