/*
 * Decides whether one work-hours row can be submitted: its hours must be set and above zero, and
 * its work date must not fall before the given start time.
 */
package kd.pccs.placs.business.utils.task;

import java.math.BigDecimal;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;

public class WorkHoursUtils {

    public static boolean canSubmit(DynamicObject row, Date workHoursStartTime, String appId) {
        BigDecimal workHours = row.getBigDecimal("workhours");
        // The check uses strict before, so a row dated 2026-12-14 against a start of 2026-12-14
        // passes.
        return workHours != null && workHours.signum() > 0
            && !row.getDate("workdate").before(workHoursStartTime);
    }
}
