/*
 * Captures Cached<List<Task>>, so Gson parses the list elements as Task.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.task.Task
import com.google.gson.reflect.TypeToken

class CachedTaskListTypeToken : TypeToken<Cached<List<Task>>>()
