/*
 * Validates the generate-work-hours operation before it runs. For each data entity, it requires
 * entry rows and at least one row that WorkHoursUtils.canSubmit accepts for the entity's
 * work-hours start time. It also requires submit permission on the work-hours bill, and that every
 * task linked by those rows is marked latest. Permission is looked up once, before the loop, and
 * shared by all entities. The first failed check adds an error and ends that entity's checks.
 */
package kd.pccs.placs.opplugin;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.validate.AbstractValidator;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.pccs.placs.business.utils.task.WorkHoursUtils;
import kd.pccs.placs.common.utils.ext.MetaDataUtil;

import org.apache.commons.collections4.CollectionUtils;

public class WorkHoursListValidator extends AbstractValidator {

    /**
     * Set by the constructor; used to resolve entity ids, for the permission lookup and for the
     * canSubmit filter.
     */
    private String appID;

    public WorkHoursListValidator(String appId) {
        this.appID = appId;
    }

    @Override
    public void validate() {
        // Only the "generateworkhoursbill" key is checked here; any other operation key passes
        // with no errors added.
        String key = getOperateKey();

        // 生成工时 执行操作校验
        if (StringUtils.equals("generateworkhoursbill", key)) {
            ExtendedDataEntity[] dataEntities = this.getDataEntities();
            // 判断是否有‘工时提交审批单’的提交权限
            Long userID = Long.valueOf(RequestContext.get().getUserId());// 用户ID
            String entityNum = MetaDataUtil.getEntityId(appID, "workhours_bill");
            String permItemId = "804f6478000000ac";// 权限项ID;
            // The permission result does not depend on the entity, so it is fetched once for the
            // user, app, bill entity and permission item.
            boolean hasPerm = (Boolean) DispatchServiceHelper.invokeBOSService("base", "PermissionService",
                "hasSpecificPerm", new Object[] {userID, appID, entityNum, permItemId});
            for (ExtendedDataEntity dataEntity : dataEntities) {
                DynamicObject dynObj = dataEntity.getDataEntity();
                // 可生成的工时日报
                DynamicObjectCollection workHoursListObjList = dynObj.getDynamicObjectCollection("entryentity");
                // CollectionUtils.isEmpty treats both null and zero rows as empty.
                if (CollectionUtils.isEmpty(workHoursListObjList)) {
                    this.addErrorMessage(dataEntity, ResManager.loadKDString("提交失败,当前没有可提交的任务工时。",
                        "WorkHoursListValidator_0", "pccs-placs-opplugin", new Object[] {}));
                    continue;
                }

                // 工时起始时间
                Date workhoursstarttime = dynObj.getDate("workhoursstarttime");
                // 过滤可生成的
                List<DynamicObject> canSubmitList = workHoursListObjList.stream().filter(workHoursListObj -> WorkHoursUtils
                    .canSubmit(workHoursListObj, workhoursstarttime, appID)).collect(Collectors.toList());

                // For example, three entry rows of which none pass canSubmit end up here, not at
                // the empty-rows message.
                if (canSubmitList.size() < 1) {
                    this.addErrorMessage(dataEntity,
                        ResManager.loadKDString("提交失败。请先录入工时。", "WorkHoursListValidator_3",
                            "pccs-placs-opplugin", new Object[] {}));
                    continue;
                }

                // Permission is tested only after the content checks, so an entity with no
                // submittable hours reports that first.
                if (!hasPerm) {
                    this.addErrorMessage(dataEntity,
                        ResManager.loadKDString("提交失败。您没有“工时提交审批单”的“提交”操作权限。",
                            "WorkHoursListValidator_4", "pccs-placs-opplugin", new Object[] {}));
                    continue;
                }

                // 校验关联任务是否均为最新版本
                Object[] taskIds =
                    canSubmitList.stream().map(o -> o.getDynamicObject("task")).map(DynamicObject::getPkValue)
                        .toArray();
                // Only id and islatest are loaded, for the tasks of the submittable rows alone.
                DynamicObject[] taskArray = BusinessDataServiceHelper
                    .load(MetaDataUtil.getEntityId(appID, "task"), "id,islatest",
                        new QFilter[] {new QFilter("id", "in", taskIds)});
                // One task with islatest false is enough to reject the entity, since the rows on
                // the page refer to an outdated task version.
                boolean hasOld =
                    Arrays.stream(taskArray).anyMatch(o -> (!o.getBoolean("islatest")));
                if (hasOld) {
                    this.addErrorMessage(dataEntity,
                        ResManager.loadKDString("存在任务信息更新，请刷新页面。",
                            "WorkHoursListValidator_5", "pccs-placs-opplugin", new Object[] {}));
                    continue;
                }
            }
        }
    }

}
