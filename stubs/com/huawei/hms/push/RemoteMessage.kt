// Stand-in for Huawei HMS Push Kit (com.huawei.hms:push), not served here: the message type the
// MoEngage Push Kit listener receives. No HMS push service runs, so none is ever delivered.
package com.huawei.hms.push

class RemoteMessage
