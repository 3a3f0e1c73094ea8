package com.renvelia.behavioralbiometrics.data.remote.protoModels

/**
 * This opt-in lets the members below use protobuf APIs marked OnlyForUseByGeneratedProtoCode, such
 * as the DslList constructor and DslProxy. Without it, each of those uses is a compile error.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object BundleKt {
  /**
   * All state lives in the single Bundle.Builder that Dsl wraps, and every property and function
   * here writes straight through to it. ProtoDslMarker is a DslMarker, so inside a nested builder
   * block the members of this outer Dsl are not picked up implicitly. That keeps a field
   * assignment in an inner block from silently landing on the Bundle.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.Bundle.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl. Each Dsl stays tied to
     * the builder passed in for its whole life.
     */
    public companion object {
      /**
       * PublishedApi makes this internal function callable from public inline functions, whose
       * bodies are copied into callers outside the module. JvmSynthetic hides it from Java
       * sources. Removing PublishedApi breaks any such inline caller at compile time.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.Bundle.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds a Bundle from whatever the builder holds at this moment. Fields never assigned come
     * out at their defaults, and lists never touched come out empty. PublishedApi and JvmSynthetic
     * are here for the same reasons as on _create.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.renvelia.behavioralbiometrics.data.remote.protoModels.Bundle = _builder.build()

    /**
     * <code>string id</code>
     */
    public var id: kotlin.String
      /**
       * Reads and writes go to the builder's id field. The property type is non-null String, so
       * Kotlin callers cannot pass null. JvmName keeps the Java-visible accessor names as getId
       * and setId.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * <code>string id</code>
     */
    public fun clearId() {
      // Resets id to its default, so a later read no longer returns the previous value.
      _builder.clearId()
    }

    /**
     * <code>clientTime</code>
     */
    public var clientTime: kotlin.Long
      /**
       * clientTime is a Kotlin Long, so any 64-bit value is stored as given, including zero and
       * negative numbers. Nothing here checks its range or unit.
       */
      @JvmName("getClientTime")
      get() = _builder.getClientTime()
      @JvmName("setClientTime")
      set(value) {
        _builder.setClientTime(value)
      }
    /**
     * <code>clientTime</code>
     */
    public fun clearClientTime() {
      // Restores clientTime to its default of zero.
      _builder.clearClientTime()
    }

    /**
     * <code>string sessionId</code>
     */
    public var sessionId: kotlin.String
      /**
       * sessionId and subSessionId are separate fields, and setting one never changes the other.
       */
      @JvmName("getSessionId")
      get() = _builder.getSessionId()
      @JvmName("setSessionId")
      set(value) {
        _builder.setSessionId(value)
      }
    /**
     * <code>string sessionId</code>
     */
    public fun clearSessionId() {
      // Clears only sessionId; id and subSessionId keep their values.
      _builder.clearSessionId()
    }

    /**
     * <code>string subSessionId</code>
     */
    public var subSessionId: kotlin.String
      /**
       * Follows the same rules as sessionId: a non-null String written straight into the builder.
       */
      @JvmName("getSubSessionId")
      get() = _builder.getSubSessionId()
      @JvmName("setSubSessionId")
      set(value) {
        _builder.setSubSessionId(value)
      }
    /**
     * <code>string subSessionId</code>
     */
    public fun clearSubSessionId() {
      _builder.clearSubSessionId()
    }

    /**
     * <code>index</code>
     */
    public var index: kotlin.Long
      /**
       * This index is a Long field of the Bundle itself. It is unrelated to the Int index
       * parameter of the list set functions below, which is a position within one list.
       */
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * <code>index</code>
     */
    public fun clearIndex() {
      // Restores index to zero.
      _builder.clearIndex()
    }

    /**
     * Marker type standing for the pointerData list in generics.
     */
    public class PointerDataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated PointerData pointerData</code>
     */
     public val pointerData: com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.PointerData, PointerDataProxy>
      /**
       * Each read wraps the builder's current pointerData list in a new DslList. That list has no
       * mutators of its own; changes go only through the add, plusAssign, addAll, set and clear
       * extensions below. PointerDataProxy has a private constructor and is never instantiated. It
       * exists only as the second type argument, so these extensions apply to this field's list
       * and to no other.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPointerDataList()
      )
    /**
     * <code>repeated PointerData pointerData</code>
     * @param value The pointerData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addPointerData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.PointerData, PointerDataProxy>.add(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.PointerData) {
      /**
       * Appends one element at the end. Insertion order is kept, and adding the same element twice
       * stores it twice, since nothing is deduplicated.
       */
      _builder.addPointerData(value)
    }
    /**
     * <code>repeated PointerData pointerData</code>
     * @param value The pointerData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPointerData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.PointerData, PointerDataProxy>.plusAssign(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.PointerData) {
      // Lets callers write pointerData += value, which does exactly what add does. Inlining only
      // saves one call, which is why the NOTHING_TO_INLINE warning is suppressed.
      add(value)
    }
    /**
     * <code>repeated PointerData pointerData</code>
     * @param values The pointerData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllPointerData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.PointerData, PointerDataProxy>.addAll(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.PointerData>) {
      // Appends every element of values after the existing ones, in iteration order. For example,
      // a list holding a and b, followed by addAll of c and d, ends as a, b, c, d. An empty
      // iterable leaves the list unchanged.
      _builder.addAllPointerData(values)
    }
    /**
     * <code>repeated PointerData pointerData</code>
     * @param values The pointerData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPointerData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.PointerData, PointerDataProxy>.plusAssign(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.PointerData>) {
      addAll(values)
    }
    /**
     * <code>repeated PointerData pointerData</code>
     * @param index The index to set the value at.
     * @param value The pointerData to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setPointerData")
    public operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.PointerData, PointerDataProxy>.set(index: kotlin.Int, value: com.renvelia.behavioralbiometrics.data.remote.protoModels.PointerData) {
      // This replaces the element at an existing position and never grows the list. With three
      // elements the valid indexes are 0, 1 and 2. Index 3, or any negative index, throws
      // IndexOutOfBoundsException, so use add to append.
      _builder.setPointerData(index, value)
    }
    /**
     * <code>repeated PointerData pointerData</code>
     */
    @JvmName("clearPointerData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.PointerData, PointerDataProxy>.clear() {
      // JvmName is required here. Every clear extension in this class takes only a DslList
      // receiver, so after generic erasure they would all share one JVM signature and clash. The
      // same applies to each clear function below. This call removes every element of pointerData
      // and touches no other field.
      _builder.clearPointerData()
    }


    /**
     * Marker type standing for the keyPressData list in generics.
     */
    public class KeyPressDataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated KeyPressData keyPressData</code>
     */
     public val keyPressData: com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.KeyPressData, KeyPressDataProxy>
      /**
       * keyPressData follows the same pattern as pointerData. Each read gives a fresh read-only
       * DslList, mutation goes only through the extensions that follow, and KeyPressDataProxy pins
       * those extensions to this field.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getKeyPressDataList()
      )
    /**
     * <code>repeated KeyPressData keyPressData</code>
     * @param value The keyPressData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addKeyPressData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.KeyPressData, KeyPressDataProxy>.add(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.KeyPressData) {
      /**
       * Appends to the end of keyPressData, and duplicates stay.
       */
      _builder.addKeyPressData(value)
    }
    /**
     * <code>repeated KeyPressData keyPressData</code>
     * @param value The keyPressData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignKeyPressData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.KeyPressData, KeyPressDataProxy>.plusAssign(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.KeyPressData) {
      add(value)
    }
    /**
     * <code>repeated KeyPressData keyPressData</code>
     * @param values The keyPressData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllKeyPressData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.KeyPressData, KeyPressDataProxy>.addAll(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.KeyPressData>) {
      _builder.addAllKeyPressData(values)
    }
    /**
     * <code>repeated KeyPressData keyPressData</code>
     * @param values The keyPressData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllKeyPressData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.KeyPressData, KeyPressDataProxy>.plusAssign(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.KeyPressData>) {
      addAll(values)
    }
    /**
     * <code>repeated KeyPressData keyPressData</code>
     * @param index The index to set the value at.
     * @param value The keyPressData to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setKeyPressData")
    public operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.KeyPressData, KeyPressDataProxy>.set(index: kotlin.Int, value: com.renvelia.behavioralbiometrics.data.remote.protoModels.KeyPressData) {
      // The position must be below the current size of keyPressData. An out-of-range position
      // throws rather than extending the list.
      _builder.setKeyPressData(index, value)
    }
    /**
     * <code>repeated KeyPressData keyPressData</code>
     */
    @JvmName("clearKeyPressData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.KeyPressData, KeyPressDataProxy>.clear() {
      // Empties keyPressData only; the other lists and the scalar fields keep their contents.
      _builder.clearKeyPressData()
    }


    /**
     * Marker type standing for the focusChangeData list in generics.
     */
    public class FocusChangeDataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated FocusChangeData focusChangeData</code>
     */
     public val focusChangeData: com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeData, FocusChangeDataProxy>
      /**
       * focusChangeData is exposed the same way. FocusChangeDataProxy keeps the add, set and clear
       * calls below from resolving against any other list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFocusChangeDataList()
      )
    /**
     * <code>repeated FocusChangeData focusChangeData</code>
     * @param value The focusChangeData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addFocusChangeData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeData, FocusChangeDataProxy>.add(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeData) {
      _builder.addFocusChangeData(value)
    }
    /**
     * <code>repeated FocusChangeData focusChangeData</code>
     * @param value The focusChangeData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFocusChangeData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeData, FocusChangeDataProxy>.plusAssign(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeData) {
      add(value)
    }
    /**
     * <code>repeated FocusChangeData focusChangeData</code>
     * @param values The focusChangeData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllFocusChangeData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeData, FocusChangeDataProxy>.addAll(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeData>) {
      // Appends all given focusChangeData elements in iteration order after the current ones.
      _builder.addAllFocusChangeData(values)
    }
    /**
     * <code>repeated FocusChangeData focusChangeData</code>
     * @param values The focusChangeData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFocusChangeData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeData, FocusChangeDataProxy>.plusAssign(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeData>) {
      addAll(values)
    }
    /**
     * <code>repeated FocusChangeData focusChangeData</code>
     * @param index The index to set the value at.
     * @param value The focusChangeData to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setFocusChangeData")
    public operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeData, FocusChangeDataProxy>.set(index: kotlin.Int, value: com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeData) {
      // Replaces an existing focusChangeData element only. An index equal to the size is already
      // out of range.
      _builder.setFocusChangeData(index, value)
    }
    /**
     * <code>repeated FocusChangeData focusChangeData</code>
     */
    @JvmName("clearFocusChangeData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeData, FocusChangeDataProxy>.clear() {
      // Empties focusChangeData and nothing else.
      _builder.clearFocusChangeData()
    }


    /**
     * Marker type standing for the viewportScrollData list in generics.
     */
    public class ViewportScrollDataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated ViewportScrollData viewportScrollData</code>
     */
     public val viewportScrollData: com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollData, ViewportScrollDataProxy>
      /**
       * viewportScrollData is a separate list from viewportSizeEvents. Its proxy type keeps calls
       * on one from compiling against the other.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getViewportScrollDataList()
      )
    /**
     * <code>repeated ViewportScrollData viewportScrollData</code>
     * @param value The viewportScrollData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addViewportScrollData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollData, ViewportScrollDataProxy>.add(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollData) {
      /**
       * Each added viewportScrollData element goes to the end, after all earlier ones.
       */
      _builder.addViewportScrollData(value)
    }
    /**
     * <code>repeated ViewportScrollData viewportScrollData</code>
     * @param value The viewportScrollData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignViewportScrollData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollData, ViewportScrollDataProxy>.plusAssign(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollData) {
      add(value)
    }
    /**
     * <code>repeated ViewportScrollData viewportScrollData</code>
     * @param values The viewportScrollData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllViewportScrollData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollData, ViewportScrollDataProxy>.addAll(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollData>) {
      _builder.addAllViewportScrollData(values)
    }
    /**
     * <code>repeated ViewportScrollData viewportScrollData</code>
     * @param values The viewportScrollData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllViewportScrollData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollData, ViewportScrollDataProxy>.plusAssign(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollData>) {
      addAll(values)
    }
    /**
     * <code>repeated ViewportScrollData viewportScrollData</code>
     * @param index The index to set the value at.
     * @param value The viewportScrollData to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setViewportScrollData")
    public operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollData, ViewportScrollDataProxy>.set(index: kotlin.Int, value: com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollData) {
      // The position must fall within the current viewportScrollData list. Setting never inserts.
      _builder.setViewportScrollData(index, value)
    }
    /**
     * <code>repeated ViewportScrollData viewportScrollData</code>
     */
    @JvmName("clearViewportScrollData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollData, ViewportScrollDataProxy>.clear() {
      _builder.clearViewportScrollData()
    }


    /**
     * Marker type standing for the permissionEvents list in generics.
     */
    public class PermissionEventsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated PermissionEvents permissionEvents</code>
     */
     public val permissionEvents: com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.PermissionEvents, PermissionEventsProxy>
      /**
       * permissionEvents uses the same wrapping. The proxy exists only to select the extensions
       * below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPermissionEventsList()
      )
    /**
     * <code>repeated PermissionEvents permissionEvents</code>
     * @param value The permissionEvents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addPermissionEvents")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.PermissionEvents, PermissionEventsProxy>.add(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.PermissionEvents) {
      _builder.addPermissionEvents(value)
    }
    /**
     * <code>repeated PermissionEvents permissionEvents</code>
     * @param value The permissionEvents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPermissionEvents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.PermissionEvents, PermissionEventsProxy>.plusAssign(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.PermissionEvents) {
      add(value)
    }
    /**
     * <code>repeated PermissionEvents permissionEvents</code>
     * @param values The permissionEvents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllPermissionEvents")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.PermissionEvents, PermissionEventsProxy>.addAll(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.PermissionEvents>) {
      // For example, two permissionEvents entries followed by addAll of three more leaves five
      // entries, in that order.
      _builder.addAllPermissionEvents(values)
    }
    /**
     * <code>repeated PermissionEvents permissionEvents</code>
     * @param values The permissionEvents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPermissionEvents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.PermissionEvents, PermissionEventsProxy>.plusAssign(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.PermissionEvents>) {
      addAll(values)
    }
    /**
     * <code>repeated PermissionEvents permissionEvents</code>
     * @param index The index to set the value at.
     * @param value The permissionEvents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setPermissionEvents")
    public operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.PermissionEvents, PermissionEventsProxy>.set(index: kotlin.Int, value: com.renvelia.behavioralbiometrics.data.remote.protoModels.PermissionEvents) {
      // Replaces an existing permissionEvents entry; the list length is unchanged.
      _builder.setPermissionEvents(index, value)
    }
    /**
     * <code>repeated PermissionEvents permissionEvents</code>
     */
    @JvmName("clearPermissionEvents")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.PermissionEvents, PermissionEventsProxy>.clear() {
      _builder.clearPermissionEvents()
    }


    /**
     * Marker type standing for the viewportSizeEvents list in generics.
     */
    public class ViewportSizeEventsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated ViewportSizeEvents viewportSizeEvents</code>
     */
     public val viewportSizeEvents: com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEvents, ViewportSizeEventsProxy>
      /**
       * viewportSizeEvents is read through a new DslList on each access and changed only through
       * the functions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getViewportSizeEventsList()
      )
    /**
     * <code>repeated ViewportSizeEvents viewportSizeEvents</code>
     * @param value The viewportSizeEvents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addViewportSizeEvents")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEvents, ViewportSizeEventsProxy>.add(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEvents) {
      _builder.addViewportSizeEvents(value)
    }
    /**
     * <code>repeated ViewportSizeEvents viewportSizeEvents</code>
     * @param value The viewportSizeEvents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignViewportSizeEvents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEvents, ViewportSizeEventsProxy>.plusAssign(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEvents) {
      add(value)
    }
    /**
     * <code>repeated ViewportSizeEvents viewportSizeEvents</code>
     * @param values The viewportSizeEvents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllViewportSizeEvents")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEvents, ViewportSizeEventsProxy>.addAll(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEvents>) {
      _builder.addAllViewportSizeEvents(values)
    }
    /**
     * <code>repeated ViewportSizeEvents viewportSizeEvents</code>
     * @param values The viewportSizeEvents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllViewportSizeEvents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEvents, ViewportSizeEventsProxy>.plusAssign(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEvents>) {
      addAll(values)
    }
    /**
     * <code>repeated ViewportSizeEvents viewportSizeEvents</code>
     * @param index The index to set the value at.
     * @param value The viewportSizeEvents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setViewportSizeEvents")
    public operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEvents, ViewportSizeEventsProxy>.set(index: kotlin.Int, value: com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEvents) {
      // Indexes from 0 up to one less than the current viewportSizeEvents size are accepted;
      // anything else throws.
      _builder.setViewportSizeEvents(index, value)
    }
    /**
     * <code>repeated ViewportSizeEvents viewportSizeEvents</code>
     */
    @JvmName("clearViewportSizeEvents")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEvents, ViewportSizeEventsProxy>.clear() {
      _builder.clearViewportSizeEvents()
    }


    /**
     * Marker type standing for the appLifeCycleEvents list in generics.
     */
    public class AppLifeCycleEventsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated AppLifeCycleEvents appLifeCycleEvents</code>
     */
     public val appLifeCycleEvents: com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEvents, AppLifeCycleEventsProxy>
      /**
       * appLifeCycleEvents follows the same rules. Entries keep the order in which they were
       * added.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAppLifeCycleEventsList()
      )
    /**
     * <code>repeated AppLifeCycleEvents appLifeCycleEvents</code>
     * @param value The appLifeCycleEvents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAppLifeCycleEvents")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEvents, AppLifeCycleEventsProxy>.add(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEvents) {
      /**
       * The same event added twice is stored twice.
       */
      _builder.addAppLifeCycleEvents(value)
    }
    /**
     * <code>repeated AppLifeCycleEvents appLifeCycleEvents</code>
     * @param value The appLifeCycleEvents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAppLifeCycleEvents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEvents, AppLifeCycleEventsProxy>.plusAssign(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEvents) {
      add(value)
    }
    /**
     * <code>repeated AppLifeCycleEvents appLifeCycleEvents</code>
     * @param values The appLifeCycleEvents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllAppLifeCycleEvents")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEvents, AppLifeCycleEventsProxy>.addAll(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEvents>) {
      _builder.addAllAppLifeCycleEvents(values)
    }
    /**
     * <code>repeated AppLifeCycleEvents appLifeCycleEvents</code>
     * @param values The appLifeCycleEvents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAppLifeCycleEvents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEvents, AppLifeCycleEventsProxy>.plusAssign(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEvents>) {
      addAll(values)
    }
    /**
     * <code>repeated AppLifeCycleEvents appLifeCycleEvents</code>
     * @param index The index to set the value at.
     * @param value The appLifeCycleEvents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setAppLifeCycleEvents")
    public operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEvents, AppLifeCycleEventsProxy>.set(index: kotlin.Int, value: com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEvents) {
      _builder.setAppLifeCycleEvents(index, value)
    }
    /**
     * <code>repeated AppLifeCycleEvents appLifeCycleEvents</code>
     */
    @JvmName("clearAppLifeCycleEvents")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEvents, AppLifeCycleEventsProxy>.clear() {
      // Removes all appLifeCycleEvents while leaving every other field as it was.
      _builder.clearAppLifeCycleEvents()
    }


    /**
     * Marker type standing for the clickData list in generics.
     */
    public class ClickDataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated ClickData clickData</code>
     */
     public val clickData: com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickData, ClickDataProxy>
      /**
       * clickData is its own list; ClickDataProxy ties the following extensions to it.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getClickDataList()
      )
    /**
     * <code>repeated ClickData clickData</code>
     * @param value The clickData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addClickData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickData, ClickDataProxy>.add(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickData) {
      _builder.addClickData(value)
    }
    /**
     * <code>repeated ClickData clickData</code>
     * @param value The clickData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignClickData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickData, ClickDataProxy>.plusAssign(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickData) {
      add(value)
    }
    /**
     * <code>repeated ClickData clickData</code>
     * @param values The clickData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllClickData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickData, ClickDataProxy>.addAll(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickData>) {
      _builder.addAllClickData(values)
    }
    /**
     * <code>repeated ClickData clickData</code>
     * @param values The clickData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllClickData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickData, ClickDataProxy>.plusAssign(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickData>) {
      addAll(values)
    }
    /**
     * <code>repeated ClickData clickData</code>
     * @param index The index to set the value at.
     * @param value The clickData to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setClickData")
    public operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickData, ClickDataProxy>.set(index: kotlin.Int, value: com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickData) {
      // Overwrites an existing clickData element. Use add when the position equals the current
      // size.
      _builder.setClickData(index, value)
    }
    /**
     * <code>repeated ClickData clickData</code>
     */
    @JvmName("clearClickData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickData, ClickDataProxy>.clear() {
      _builder.clearClickData()
    }


    /**
     * Marker type standing for the inputChangeData list in generics.
     */
    public class InputChangeDataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated InputChangeData inputChangeData</code>
     */
     public val inputChangeData: com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.InputChangeData, InputChangeDataProxy>
      /**
       * inputChangeData follows the same wrapping and proxy rules as the lists above.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getInputChangeDataList()
      )
    /**
     * <code>repeated InputChangeData inputChangeData</code>
     * @param value The inputChangeData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addInputChangeData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.InputChangeData, InputChangeDataProxy>.add(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.InputChangeData) {
      _builder.addInputChangeData(value)
    }
    /**
     * <code>repeated InputChangeData inputChangeData</code>
     * @param value The inputChangeData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignInputChangeData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.InputChangeData, InputChangeDataProxy>.plusAssign(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.InputChangeData) {
      add(value)
    }
    /**
     * <code>repeated InputChangeData inputChangeData</code>
     * @param values The inputChangeData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllInputChangeData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.InputChangeData, InputChangeDataProxy>.addAll(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.InputChangeData>) {
      _builder.addAllInputChangeData(values)
    }
    /**
     * <code>repeated InputChangeData inputChangeData</code>
     * @param values The inputChangeData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllInputChangeData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.InputChangeData, InputChangeDataProxy>.plusAssign(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.InputChangeData>) {
      addAll(values)
    }
    /**
     * <code>repeated InputChangeData inputChangeData</code>
     * @param index The index to set the value at.
     * @param value The inputChangeData to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setInputChangeData")
    public operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.InputChangeData, InputChangeDataProxy>.set(index: kotlin.Int, value: com.renvelia.behavioralbiometrics.data.remote.protoModels.InputChangeData) {
      // The position must already exist in inputChangeData.
      _builder.setInputChangeData(index, value)
    }
    /**
     * <code>repeated InputChangeData inputChangeData</code>
     */
    @JvmName("clearInputChangeData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.InputChangeData, InputChangeDataProxy>.clear() {
      _builder.clearInputChangeData()
    }


    /**
     * Marker type standing for the frameRateEvent list in generics.
     */
    public class FrameRateEventProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated FrameRateEvent frameRateEvent</code>
     */
     public val frameRateEvent: com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEvent, FrameRateEventProxy>
      /**
       * frameRateEvent is a list despite its singular name, and it can hold any number of entries,
       * including none.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFrameRateEventList()
      )
    /**
     * <code>repeated FrameRateEvent frameRateEvent</code>
     * @param value The frameRateEvent to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addFrameRateEvent")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEvent, FrameRateEventProxy>.add(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEvent) {
      /**
       * Appends one frameRateEvent; earlier entries are not replaced.
       */
      _builder.addFrameRateEvent(value)
    }
    /**
     * <code>repeated FrameRateEvent frameRateEvent</code>
     * @param value The frameRateEvent to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFrameRateEvent")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEvent, FrameRateEventProxy>.plusAssign(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEvent) {
      add(value)
    }
    /**
     * <code>repeated FrameRateEvent frameRateEvent</code>
     * @param values The frameRateEvent to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllFrameRateEvent")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEvent, FrameRateEventProxy>.addAll(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEvent>) {
      _builder.addAllFrameRateEvent(values)
    }
    /**
     * <code>repeated FrameRateEvent frameRateEvent</code>
     * @param values The frameRateEvent to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFrameRateEvent")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEvent, FrameRateEventProxy>.plusAssign(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEvent>) {
      addAll(values)
    }
    /**
     * <code>repeated FrameRateEvent frameRateEvent</code>
     * @param index The index to set the value at.
     * @param value The frameRateEvent to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setFrameRateEvent")
    public operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEvent, FrameRateEventProxy>.set(index: kotlin.Int, value: com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEvent) {
      _builder.setFrameRateEvent(index, value)
    }
    /**
     * <code>repeated FrameRateEvent frameRateEvent</code>
     */
    @JvmName("clearFrameRateEvent")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEvent, FrameRateEventProxy>.clear() {
      _builder.clearFrameRateEvent()
    }


    /**
     * Marker type standing for the accelerometerData list in generics.
     */
    public class AccelerometerDataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated AccelerometerData accelerometerData</code>
     */
     public val accelerometerData: com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerData, AccelerometerDataProxy>
      /**
       * accelerometerData and gyroscopeData are independent lists. Adding to one never affects the
       * other.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAccelerometerDataList()
      )
    /**
     * <code>repeated AccelerometerData accelerometerData</code>
     * @param value The accelerometerData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAccelerometerData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerData, AccelerometerDataProxy>.add(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerData) {
      _builder.addAccelerometerData(value)
    }
    /**
     * <code>repeated AccelerometerData accelerometerData</code>
     * @param value The accelerometerData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAccelerometerData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerData, AccelerometerDataProxy>.plusAssign(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerData) {
      add(value)
    }
    /**
     * <code>repeated AccelerometerData accelerometerData</code>
     * @param values The accelerometerData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllAccelerometerData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerData, AccelerometerDataProxy>.addAll(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerData>) {
      // Appends the given accelerometerData samples in iteration order after the existing ones.
      _builder.addAllAccelerometerData(values)
    }
    /**
     * <code>repeated AccelerometerData accelerometerData</code>
     * @param values The accelerometerData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAccelerometerData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerData, AccelerometerDataProxy>.plusAssign(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerData>) {
      addAll(values)
    }
    /**
     * <code>repeated AccelerometerData accelerometerData</code>
     * @param index The index to set the value at.
     * @param value The accelerometerData to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setAccelerometerData")
    public operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerData, AccelerometerDataProxy>.set(index: kotlin.Int, value: com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerData) {
      // Replaces a sample already in accelerometerData; out-of-range positions throw.
      _builder.setAccelerometerData(index, value)
    }
    /**
     * <code>repeated AccelerometerData accelerometerData</code>
     */
    @JvmName("clearAccelerometerData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerData, AccelerometerDataProxy>.clear() {
      _builder.clearAccelerometerData()
    }


    /**
     * Marker type standing for the gyroscopeData list in generics.
     */
    public class GyroscopeDataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated GyroscopeData gyroscopeData</code>
     */
     public val gyroscopeData: com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.GyroscopeData, GyroscopeDataProxy>
      /**
       * gyroscopeData follows the same pattern, with GyroscopeDataProxy limiting the extensions
       * below to this list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getGyroscopeDataList()
      )
    /**
     * <code>repeated GyroscopeData gyroscopeData</code>
     * @param value The gyroscopeData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addGyroscopeData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.GyroscopeData, GyroscopeDataProxy>.add(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.GyroscopeData) {
      _builder.addGyroscopeData(value)
    }
    /**
     * <code>repeated GyroscopeData gyroscopeData</code>
     * @param value The gyroscopeData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignGyroscopeData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.GyroscopeData, GyroscopeDataProxy>.plusAssign(value: com.renvelia.behavioralbiometrics.data.remote.protoModels.GyroscopeData) {
      add(value)
    }
    /**
     * <code>repeated GyroscopeData gyroscopeData</code>
     * @param values The gyroscopeData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllGyroscopeData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.GyroscopeData, GyroscopeDataProxy>.addAll(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.GyroscopeData>) {
      _builder.addAllGyroscopeData(values)
    }
    /**
     * <code>repeated GyroscopeData gyroscopeData</code>
     * @param values The gyroscopeData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllGyroscopeData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.GyroscopeData, GyroscopeDataProxy>.plusAssign(values: kotlin.collections.Iterable<com.renvelia.behavioralbiometrics.data.remote.protoModels.GyroscopeData>) {
      addAll(values)
    }
    /**
     * <code>repeated GyroscopeData gyroscopeData</code>
     * @param index The index to set the value at.
     * @param value The gyroscopeData to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setGyroscopeData")
    public operator fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.GyroscopeData, GyroscopeDataProxy>.set(index: kotlin.Int, value: com.renvelia.behavioralbiometrics.data.remote.protoModels.GyroscopeData) {
      // Replaces a sample already in gyroscopeData; the position must be below the current size.
      _builder.setGyroscopeData(index, value)
    }
    /**
     * <code>repeated GyroscopeData gyroscopeData</code>
     */
    @JvmName("clearGyroscopeData")
    public fun com.google.protobuf.kotlin.DslList<com.renvelia.behavioralbiometrics.data.remote.protoModels.GyroscopeData, GyroscopeDataProxy>.clear() {
      // Empties gyroscopeData only. The built Bundle then carries no gyroscope entries unless more
      // are added before _build.
      _builder.clearGyroscopeData()
    }
  }
}
