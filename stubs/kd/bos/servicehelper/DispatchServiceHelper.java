// Stand-in for the host platform; only the permission lookup, by perm.granted.
package kd.bos.servicehelper;

public class DispatchServiceHelper {

    public static Object invokeBOSService(String appId, String serviceName, String methodName, Object... params) {
        return Boolean.getBoolean("perm.granted");
    }
}
