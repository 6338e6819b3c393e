// Stand-in for the host platform: serves only the permission lookup, granted when perm.granted is "true".
package kd.bos.servicehelper;

public class DispatchServiceHelper {

    public static Object invokeBOSService(String appId, String serviceName, String methodName, Object... params) {
        return Boolean.getBoolean("perm.granted");
    }
}
