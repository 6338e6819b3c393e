/*
 * Drives the work-hours validator through Example, which turns a date argument into a list and
 * each task:hours:date[:old] argument into a row of that list, then returns the collected
 * messages.
 */
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class WorkHoursListValidatorTest {

    private static final String KEY = "generateworkhoursbill";

    private static List<String> run(boolean perm, String... args) throws Exception {
        // Set before each run because the permission lookup reads this property on every call.
        System.setProperty("perm.granted", String.valueOf(perm));
        return Example.run(args);
    }

    @Test
    public void generatesWorkHoursBill() throws Exception {
        assertEquals(List.of(), run(true, KEY, "2026-12-14", "t1:8:2026-12-15", "t9:0:2026-12-16:old",
            "2026-12-01", "t2:4:2026-12-01"));
    }

    @Test
    public void rejectsEachListAtItsFirstFailure() throws Exception {
        // Two failing rows but one message, with the hours message ahead of any permission
        // message.
        assertEquals(List.of("提交失败。请先录入工时。"), run(false, KEY, "2026-12-14", "t3:0:2026-12-15", "t4:8:2026-12-13"));
        // The stale task t5 without permission gives the permission message, and the empty second
        // list gives the no-task message.
        assertEquals(List.of("提交失败。您没有“工时提交审批单”的“提交”操作权限。", "提交失败,当前没有可提交的任务工时。"),
            run(false, KEY, "2026-12-14", "t5:8:2026-12-15:old", "2026-12-14"));
        assertEquals(List.of("存在任务信息更新，请刷新页面。"), run(true, KEY, "2026-12-14", "t6:8:2026-12-15:old"));
        // Another operate key gives no message, even without permission.
        assertEquals(List.of(), run(false, "save", "2026-12-14"));
    }
}
