package co.sylenex.network

/**
 * These paths have no leading slash, so they resolve under the base URL's path; adding one would
 * drop that path.
 */
object EndPoint {
    const val login = "login"
    const val announcement = "announcement"
    const val storePin = "security/pin/register"
    const val validatePin = "security/pin/validate"
    const val resetPin = "security/pin/forgot"
    const val changePin = "security/pin/update"
    const val employee = "employee"
    /**
     * The trailing slash is part of the requested path.
     */
    const val attendanceHistory = "attendance/history/"
    const val attendanceHistoryDetail = "attendance/history/detail"
    const val liveAttendanceHistoryList = "live-attendance/history-list"
    const val approvalAttendance = "approval-request/attendance"
    const val approvalLiveAttendance = "approval-request/live-attendance"
    const val detailInbox = "inbox-detail"
    const val inbox = "inbox"
    const val inboxNotification = "inbox-notification"
    const val approvalShift = "approval-request/change-shift"
    const val approvalTimeOff = "approval-request/timeoff"
    const val approvalReimbursement = "approval-request/reimbursement"
    const val approvalBulkTimeOff = "approval-request/timeoff-bulk"
    const val approvalBulkOvertime = "approval-request/bulk-overtime"
    const val approvalBulkReimbursement = "approval-request/bulk-reimbursement"
    const val liveAttendanceLocation = "live-attendance/location"
    const val liveAttendanceServerTime = "live-attendance/server-time"
    const val liveAttendance = "live-attendance"
    const val file = "file"
    const val cancelRequest = "cancel-request"
    const val logout = "logout"
    const val personalInfo = "my-info/personal-info"
    const val verifyPassword = "verify-password"
    const val calendar = "calendar"
    const val csatFeedback = "csat/feedback"
    const val csatTaskFeedback = "csat/task-feedback"
    const val lorrezoBalance = "lorrezo/balance"
    const val lorrezoPaymentMethod = "lorrezo/payment-method"
    const val lorrezoVouchers = "lorrezo/vouchers"
    const val lorrezoReview = "lorrezo/review"
    const val lorrezoElectricityInquire = "lorrezo/electricity/inquire"
    const val lorrezoTransactions = "lorrezo/transactions"
    const val lorrezoFlexTransaction = "lorrezo/flex/transactions"
    const val lorrezoFlexBalance = "lorrezo/flex/balance"
    const val lorrezoBalanceVoucher = "lorrezo/balance-voucher"
    const val lorrezoToggleCheck = "lorrezo/toggle"
    const val lorrezoRegister = "lorrezo/register"
    const val lorrezoProducts = "lorrezo/products"
}
