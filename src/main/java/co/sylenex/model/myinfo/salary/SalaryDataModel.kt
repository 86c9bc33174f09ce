/*
 * Holds one payroll period's salary breakdown as Gson maps it from JSON, along with small nested
 * types for reimbursement lines, salary history, benefit lines, the overtime setting and the tax
 * config. Money amounts stay unparsed strings. The one exception is finalTakeHomePay, which parses
 * takeHomePay and lorrezoUsageAmount each time it is read. Gson sets the fields directly, so a key
 * missing from the JSON leaves the initial value shown here, such as 0 for periodYear and false
 * for showDownload1721A1.
 */
package co.sylenex.model.myinfo.salary

import com.google.gson.annotations.SerializedName

class SalaryDataModel {
    // Year value in number
    @SerializedName("periodYear")
    var periodYear:Int = 0

    // Month value in number
    @SerializedName("periodMonth")
    var periodMonth:Int = 0

    //Show download 1721-A1
    @SerializedName("showDownload1721A1")
    var showDownload1721A1:Boolean? = false

    @SerializedName("currentMonth")
    var currentMonth:String? = null

    @SerializedName("currentYear")
    var currentYear:String? = null

    // Take home pay value
    @SerializedName("takeHomePay")
    var takeHomePay:String? = null

    @SerializedName("backpaySalary")
    var backpaySalary:String? = null

    // Basic Salary value
    @SerializedName("basic_salary")
    var basicSalary:String? = null

    /**
     * The Kotlin name differs from the JSON key, as it does for scheduleWorkingDay and several
     * properties below. Only the annotation value has to match the payload, so a property can be
     * renamed without breaking parsing.
     */
    @SerializedName("workingDay")
    var actualWorkingDay:String? = null

    // Total working day
    @SerializedName("endMonthWorkingDay")
    var scheduleWorkingDay:String? = null

    @SerializedName("totalNationalHoliday")
    var nationalHoliday:String? = null

    @SerializedName("totalCompanyHoliday")
    var totalCompanyHoliday:String? = null

    // Working day off
    @SerializedName("totalDayoff")
    var dayOff:String? = null

    /**
     * This total arrives as a string under the key "allowance". Nothing here checks it against the
     * sum of detailAllowance.
     */
    @SerializedName("allowance")
    var totalAllowance:String? = null

    @SerializedName("jpCompany")
    var jpCompany:String? = null

    @SerializedName("taxAllowance")
    var taxAllowance:String? = null

    @SerializedName("taxAllowanceResign")
    var taxAllowanceResign:String? = null

    // Detail Allowance
    @SerializedName("detailAllowance")
    var detailAllowance: MutableList<AllowanceDeductionModel>? = mutableListOf()

    /**
     * The empty list covers the case where the key is absent. A JSON null still overwrites the
     * default with null, so every list field here needs a null check before iterating.
     */
    @SerializedName("detailDeduction")
    var detailDeduction: MutableList<AllowanceDeductionModel>? = mutableListOf()

    @SerializedName("deduction")
    var totalDeduction:String? = null

    @SerializedName("hasBenefit")
    var hasBenefit:Boolean? = null

    @SerializedName("pph26")
    var pph26:String? = null

    @SerializedName("pph21Benefit")
    var pph21Benefit:String? = null

    @SerializedName("pph21")
    var pph21:String? = null

    /**
     * This is typed Int rather than Boolean, so the payload must carry a number. A JSON true or
     * false here makes Gson fail to parse the whole response.
     */
    @SerializedName("includeInTHP")
    var includeInTHP:Int? = null

    @SerializedName("showPayslipAttendance")
    var showPayslipAttendance:Int? = null

    @SerializedName("hasReimbursement")
    var hasReimbursement:Boolean? = null

    @SerializedName("bonus")
    var bonus: String? = null

    @SerializedName("thr")
    var thr: String? = null

    //Severance
    @SerializedName("severance")
    var severance: String? = null

    @SerializedName("meritPay")
    var meritPay: String? = null

    @SerializedName("leaveCompensation")
    var leaveCompensation: String? = null

    @SerializedName("overtime")
    var overtime: String? = null

    //compensation
    @SerializedName("compensationPay")
    var compensationPay: String? = null
    @SerializedName("detailBenefit")
    var detailBenefit : MutableList<DetailBenefitModel>? = mutableListOf()
    @SerializedName("pphResign")
    var pphResign : String? = null
    @SerializedName("pphThr")
    var pphThr : String? = null
    @SerializedName("taxComponent")
    var taxComponent : TaxComponentModel? = null

    /**
     * The JSON key "getUser" fills this field, and the property name is ignored when parsing.
     */
    @SerializedName("getUser")
    var userModel: UserModel? = null

    @SerializedName("attendanceArray")
    var attendance: MutableList<String>? = mutableListOf()

    // Shows total absence
    @SerializedName("absence")
    var absence:String? = null

    @SerializedName("jpEmployee")
    var jpEmployee:String? = null

    @SerializedName("jhtEmployee")
    var jhtEmployee:String? = null

    @SerializedName("jhtAllowance")
    var jhtAllowance:String? = null

    //PPH DTP
    @SerializedName("sumPphDtp")
    var sumPphDtp:String? = null

    @SerializedName("pphDtp")
    var pphDtp:String? = null

    @SerializedName("jpAllowance")
    var jpAllowance:String? = null

    @SerializedName("loanDetail")
    var listLoan:MutableList<LoanModel>? = mutableListOf()

    @SerializedName("jhtCompany")
    var jhtCompany:String? = null

    @SerializedName("bpjskCompany")
    var bpjskCompany:String? = null

    @SerializedName("totalIndexOvertime")
    var totalIndexOvertime:String? = null

    @SerializedName("settingOvertimeMultiplier")
    var settingOvertimeMultiplierModel:SettingOvertimeMultiplierModel? = null

    @SerializedName("bpjskAllowance")
    var bpjskAllowance:String? = null

    @SerializedName("reimbursementPayroll")
    var reimbursementPayroll: MutableList<ReimbursementPayroll>? = mutableListOf()

    @SerializedName("pphTotalOtherBenefit")
    var pphTotalOtherBenefit:String? = null

    @SerializedName("lorrezoUsageAmount")
    var lorrezoUsageAmount:String? = null

    @SerializedName("bpjskEmployee")
    var bpjskEmployee:String? = null

    @SerializedName("bpjskFamily")
    var bpjskFamily:String? = null

    @SerializedName("jkk")
    var jkk:String? = null

    @SerializedName("jkm")
    var jkm:String? = null

    @SerializedName("getEmployeeSalaryHistory")
    var getEmployeeSalaryHistory:EmployeeSalaryHistory? = null

    /**
     * This key uses underscores, unlike most keys in this class. The annotation string must match
     * the payload exactly.
     */
    @SerializedName("tax_config_thr")
    var taxConfigThr:Int? = null

    /**
     * The nested types are declared without inner, so Gson can build them without an enclosing
     * SalaryDataModel instance.
     */
    class ReimbursementPayroll {
        @SerializedName("payroll")
        var payroll:Int? = null

        @SerializedName("name")
        var payrollName:String? = null

        @SerializedName("amount")
        var amount:String? = null
    }

    /**
     * Fills from the object under "getEmployeeSalaryHistory" and keeps the tax config, the period
     * text and the id as they arrive.
     */
    class EmployeeSalaryHistory{
        @SerializedName("tax_config_other")
        var taxConfigOther:Int? = null

        @SerializedName("period")
        var period:String? = null

        @SerializedName("id")
        var id:Int? = null
    }

    /**
     * Each entry is one benefit line from "detailBenefit", with its amount kept as a string.
     */
    class DetailBenefitModel{

        @SerializedName("component_name")
        var componentName:String? = null

        @SerializedName("amount")
        var amount: String? = null

        @SerializedName("benefit_hide_in_payslip")
        var benefitHideInPayslip:Int? = null
    }

    class SettingOvertimeMultiplierModel {
        @SerializedName("hide_overtime_multiplier")
        var hideOvertimeMultiplier:Int? = null
    }

    class TaxComponentModel{

        @SerializedName("salary_config")
        var salaryConfig:Int? = null

        @SerializedName("tax_config")
        var taxConfig:Int? = null

    }

    // Always derived from take home pay minus usage amount; the stored value is ignored on read
    var finalTakeHomePay:String? = null
    get() {
        // Gson reads and writes the backing field directly and bypasses this getter. Serializing
        // this object therefore writes the stored value, which is null unless something set it,
        // and never the computed one.
        return calculateFinalTakeHomePay()
    }
    private fun calculateFinalTakeHomePay(): String{
        return ((takeHomePay?.toDouble() ?: 0.0) - (lorrezoUsageAmount?.toDouble() ?: 0.0)).toString()
    }
}
