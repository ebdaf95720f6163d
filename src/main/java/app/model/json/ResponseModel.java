package app.model.json;

import app.nativebridge.NativeLog;
import app.device.codec.ByteDecoder;
import app.device.codec.StringDecoder;

import android.support.util.wJWBlN4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResponseModel {

		// Native initialisation for this class.
		static {
			wJWBlN4.classes4Init0(12);
		}

		public String tag = ResponseModel.class.getSimpleName();
		public int total;

		public EntryList entryList;

		public native EntryList oOOo0o0();
		
		public int level;
		
		public class EntryList {
			
			
			public List<Metrics> items = new ArrayList<>();
			public HashMap<String,Metrics> itemsByKey = new HashMap<>();
		
			public EntryList(JSONArray entryList) {
				
				try {
					
					for (int n = 0; n < entryList.length(); n++) {
						JSONObject item = entryList.getJSONObject(n);
						Metrics m = new Metrics(item);
						items.add(m);
						itemsByKey.put(m.label, m);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		public class Metrics {
			
			public String label;
			public int minValue;
			public int maxValue;
			public int weight;
			public int priority;
			public int rank;
			public int step;
			public int offset;
			public int limit;
			
			public Metrics(JSONObject item) {
				
				label = item.optString(ByteDecoder.decode(new byte[]{},85));
				minValue = item.optInt(StringDecoder.decode(new byte[]{},142));
				maxValue = item.optInt(ByteDecoder.decode(new byte[]{},111));
				weight = item.optInt(StringDecoder.decode(new byte[]{},12));
				priority = item.optInt(StringDecoder.decode(new byte[]{},244));
				rank = item.optInt(StringDecoder.decode(new byte[]{},22));
				step = item.optInt(StringDecoder.decode(new byte[]{},6));
				offset = item.optInt(StringDecoder.decode(new byte[]{},25));
				limit = item.optInt(ByteDecoder.decode(new byte[]{},140),-1);
			}
		}
	
		public Counters primaryCounters;

		public native Counters OOoOOOO();
	
		public native int O0OOOoo();
		
		public Counters secondaryCounters;

		public native Counters o0O0ooO0();
	
		public native int OO0OOo0();
		
		public class Counters {
			
			public int first;
			public int second;
			public int third;
			public int fourth;
			
			public Counters(JSONObject counters) {

				first = counters.optInt(ByteDecoder.decode(new byte[]{},94));
				second = counters.optInt(ByteDecoder.decode(new byte[]{},215));
				counters.optInt(StringDecoder.decode(new byte[]{},19));
				third = counters.optInt(StringDecoder.decode(new byte[]{},21));
				fourth = counters.optInt(StringDecoder.decode(new byte[]{},207));
				counters.optInt(StringDecoder.decode(new byte[]{},245));
			}
		}
		
		public List<Entry> entries;

		public HashMap<String,Entry> entriesByKey;
	
		public class Entry {
		
			public String key;
			public int score;
			public int grade;
			public int order;
			public int extra;
			
			public Entry(JSONObject item) {
				
				key = item.optString(StringDecoder.decode(new byte[]{},76));
				order = item.optInt(StringDecoder.decode(new byte[]{},255),-1);
				score = item.optInt(StringDecoder.decode(new byte[]{},136));
				grade = item.optInt(ByteDecoder.decode(new byte[]{},182));
				extra = item.optInt(ByteDecoder.decode(new byte[]{},6),-1);
			}
			
			public static String getKey(Entry e) {
				
				return e.key;
			}
		}
		
		public ResponseModel(JSONObject responseModel) {
			
			if (responseModel==null) {
				
				NativeLog.log(tag,ByteDecoder.decode(new byte[]{},181));
				return;
			}
			
			try {
				
				total = responseModel.optInt(StringDecoder.decode(new byte[]{-12,-100,-13,-124,-37,-74,-41,-81},135));
				level = responseModel.optInt(StringDecoder.decode(new byte[]{},34));
				
				if (responseModel.optJSONObject(StringDecoder.decode(new byte[]{},112))!=null) {
					
					primaryCounters = new Counters(responseModel.optJSONObject(ByteDecoder.decode(new byte[]{},228)));				
				}
				
				if (responseModel.optJSONObject(ByteDecoder.decode(new byte[]{},154))!=null) {
					
					secondaryCounters = new Counters(responseModel.optJSONObject(StringDecoder.decode(new byte[]{},97)));
					
				} else {
					
					NativeLog.log(tag,ByteDecoder.decode(new byte[]{},37));
				}
				
					
				if (responseModel.optJSONArray(StringDecoder.decode(new byte[]{},17))!=null) {
					
					entryList = new EntryList(responseModel.optJSONArray(ByteDecoder.decode(new byte[]{},122)));
				}

				JSONArray entities = responseModel.optJSONArray(StringDecoder.decode(new byte[]{},24));
				
				entries = new ArrayList<Entry>();
				entriesByKey = new HashMap<String,Entry>();
				
				if (entities!=null && entities.length()>0) {
				
					for (int n = 0; n < entities.length(); n++) {
					
						JSONObject item = entities.getJSONObject(n);
					
						Entry e = new Entry(item);
					
						entriesByKey.put(Entry.getKey(e), e);
						
						entries.add(e);
					}
				}
				
			} catch (Exception e) {
				
				e.printStackTrace();
			}
		}
	}
