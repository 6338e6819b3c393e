// Stand-in for the host platform: runs an operation on lists from the arguments.
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.plugin.args.AddValidatorsEventArgs;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.pccs.placs.opplugin.WorkHoursListOp;

public class Example {

    public static void main(String[] args) throws Exception {
        List<String> messages = run(args);
        System.out.println(messages.isEmpty() ? "no message" : messages);
    }

    public static List<String> run(String... args) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        List<ExtendedDataEntity> lists = new ArrayList<>();
        DynamicObjectCollection rows = null;
        for (int i = 1; i < args.length; i++) {
            String[] parts = args[i].split(":");
            DynamicObject obj = new DynamicObject();
            if (parts.length == 1) {
                rows = new DynamicObjectCollection();
                obj.set("workhoursstarttime", format.parse(parts[0]));
                obj.set("entryentity", rows);
                lists.add(new ExtendedDataEntity(obj));
                continue;
            }
            DynamicObject task = new DynamicObject();
            task.set("id", parts[0]);
            task.set("islatest", !args[i].endsWith(":old"));
            BusinessDataServiceHelper.save("placs_task", task);
            obj.set("task", task);
            obj.set("workhours", new BigDecimal(parts[1]));
            obj.set("workdate", format.parse(parts[2]));
            rows.add(obj);
        }
        AddValidatorsEventArgs e = new AddValidatorsEventArgs();
        new WorkHoursListOp().onAddValidators(e);
        List<String> messages = new ArrayList<>();
        for (var validator : e) {
            validator.setOperateKey(args[0]);
            validator.setDataEntities(lists.toArray(new ExtendedDataEntity[0]));
            validator.validate();
            messages.addAll(validator.getMessages());
        }
        return messages;
    }
}
